/*
 * Lets an encoder add named fields of an object as nested objects or longs, returning the context
 * so calls can be chained; each add may throw IOException.
 */
package encoding;

import java.io.IOException;

public interface ObjectEncoderContext {

    ObjectEncoderContext addObject(FieldDescriptor fieldDescriptor, Object obj) throws IOException;

    ObjectEncoderContext addLong(FieldDescriptor fieldDescriptor, long j) throws IOException;
}
