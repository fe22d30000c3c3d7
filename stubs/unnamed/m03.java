// Stands in for kotlin.jvm.internal.PropertyReference1Impl under R8's name m03: a property
// reference (receiver, owner, name, JVM signature, flags) that is also an fp1.
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public class m03 extends PropertyReference1Impl implements fp1 {
    public m03(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
