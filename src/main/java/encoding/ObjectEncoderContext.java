/*
 * Declares the context into which an ObjectEncoder writes fields. Each method takes a
 * FieldDescriptor and a value, may throw IOException, and returns an ObjectEncoderContext, so
 * calls can be chained.
 */
package encoding;

import java.io.IOException;

public interface ObjectEncoderContext {
    ObjectEncoderContext add(FieldDescriptor fieldDescriptor, Object obj) throws IOException;

    ObjectEncoderContext c(FieldDescriptor fieldDescriptor, long value) throws IOException;

    ObjectEncoderContext e(FieldDescriptor fieldDescriptor, int value) throws IOException;

    ObjectEncoderContext f(FieldDescriptor fieldDescriptor, boolean value) throws IOException;
}
