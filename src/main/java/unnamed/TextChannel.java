/*
 * A writable byte channel that also accepts text through writeText, which returns a TextChannel so
 * calls can chain.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

public interface TextChannel extends ByteSink, WritableByteChannel {
    TextChannel writeText(String text);
}
