/*
 * Binds the generic Encoder to ValueEncoderContext as the context for values of type T.
 */
package encoding;

public interface ValueEncoder<T> extends Encoder<T, ValueEncoderContext> {
}
