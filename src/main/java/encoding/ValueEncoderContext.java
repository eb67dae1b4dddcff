/*
 * Receives one encoded value as a string or a boolean and returns itself so calls can be chained.
 */
package encoding;

import java.io.IOException;

public interface ValueEncoderContext {

    ValueEncoderContext addString(String str) throws IOException;

    ValueEncoderContext addBoolean(boolean z) throws IOException;
}
