// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under R8's name d91: a reference to a
// function by owner class, name and JVM signature, optionally bound to a receiver. It does not extend
// the served class, whose raw Function type clashes with the typed function interfaces (d81, s81) its
// subclasses implement; like FunctionReference, two references are equal when they name the same
// function on the same receiver.
package unnamed;

import java.util.Objects;

public class d91 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public d91(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags);
    }

    public d91(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof d91)) return false;
        d91 o = (d91) other;
        return Objects.equals(owner, o.owner) && name.equals(o.name) && signature.equals(o.signature)
                && flags == o.flags && arity == o.arity && Objects.equals(receiver, o.receiver);
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode() * 31) + name.hashCode()) * 31 + signature.hashCode();
    }
}
