/*
 * Represents a property reference whose equality, hashing and text form come from owner, name,
 * signature and receiver, with a reflection object resolved lazily and cached. The flags argument
 * is split into bits: bit 1 goes to the superclass constructor, and bit 2 becomes isBound.
 */
package unnamed;

public abstract class PropertyReference extends CallableReference implements KPropertyReference {

    public final boolean isBound;

    public PropertyReference(
            final Object receiver,
            final Class owner,
            final String name,
            final String signature,
            final int flags
    ) {
        // Example: flags 3 sets both the superclass flag and isBound; flags 2 sets only isBound.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.isBound = (flags & 2) == 2;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof PropertyReference) {
            CallableReference ref = (PropertyReference) obj;
            return this.getOwner().equals(ref.getOwner())
                    && this.name.equals(ref.name)
                    && this.signature.equals(ref.signature)
                    && Objects2.areEqual(this.receiver, ref.receiver);
        } else if (obj instanceof KPropertyReference) {
            // Another KPropertyReference implementation is compared against this reference's
            // reflection object, which decides equality.
            return obj.equals(getReflection());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int hash = HashCodes.combine(getOwner().hashCode() * 31, 31, this.name);
        // The receiver takes part in equals but not in the hash, so equal references still share a
        // hash.
        return this.signature.hashCode() + hash;
    }

    public final PropertyReflection getReflection() {
        // A bound reference answers with itself, which makes toString fall back to the fixed
        // "reflection is not available" text.
        if (this.isBound) {
            return this;
        } else {
            PropertyReflection reflection = this.reflection;
            if (reflection == null) {
                reflection = computeReflection();
                this.reflection = reflection;
            }
            return reflection;
        }
    }

    @Override
    public final String toString() {
        PropertyReflection reflection = getReflection();
        return reflection != this ? reflection.toString() :
                Formatter.concat(new StringBuilder("property "), this.name, " (Kotlin reflection is not available)");
    }
}
