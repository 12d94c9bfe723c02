/*
 * Declares a context whose methods take a bare String or boolean with no FieldDescriptor, may
 * throw IOException, and return a ValueEncoderContext.
 */
package encoding;

import java.io.IOException;

public interface ValueEncoderContext {
    ValueEncoderContext b(String value) throws IOException;

    ValueEncoderContext d(boolean value) throws IOException;
}
