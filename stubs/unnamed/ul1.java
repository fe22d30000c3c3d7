// Stands in for com.google.protobuf.InvalidProtocolBufferException under its obfuscated name.
package unnamed;

import java.io.IOException;

public class ul1 extends IOException {
    public ul1(String message) {
        super(message);
    }
}
