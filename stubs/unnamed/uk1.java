// Stands in for com.google.protobuf.Internal.ProtobufList (of strings) under its obfuscated name.
package unnamed;

import java.util.ArrayList;

public final class uk1 extends ArrayList<String> {
}
