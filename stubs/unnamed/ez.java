// Stands in for an R8-merged Kotlin property reference under its obfuscated name (arity, receiver,
// owner, name, signature, flags, tag); tag 1 is TextContextMenuDataProvider::data (ComposableCallbacks
// kind 9). Other tags belong to other parts.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ez implements Function0<Object> {
    public final Object receiver;
    public final String name;
    public final byte tag;

    public ez(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte tag) {
        this.receiver = receiver;
        this.name = name;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (tag == 1) {
            return ((zx3) receiver).data();
        }
        throw new IllegalStateException("ez tag " + tag);
    }
}
