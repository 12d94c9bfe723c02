/*
 * Binds the generic Encoder to ObjectEncoderContext as the context for values of type T.
 */
package encoding;

public interface ObjectEncoder<T> extends Encoder<T, ObjectEncoderContext> {
}
