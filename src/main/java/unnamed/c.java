/*
 * WildcardType implementation that holds exactly one upper bound in e and at most one lower bound
 * in f. The constructor canonicalizes the bound it keeps. With a lower bound, the upper bound must
 * be Object, which gives "? super T"; otherwise the upper bound alone gives "? extends T", or "?"
 * when it is Object. equals accepts any WildcardType through AnimationTokens.typesEqual, and
 * hashCode combines both bounds.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Objects;

public final class c implements WildcardType, Serializable {
    public final Type f;
    public final Type e;

    public c(Type[] upperBounds, Type[] lowerBounds) {
        AnimationTokens.checkArgument(lowerBounds.length <= 1);
        AnimationTokens.checkArgument(upperBounds.length == 1);
        if (lowerBounds.length != 1) {
            Objects.requireNonNull(upperBounds[0]);
            AnimationTokens.checkNotPrimitive(upperBounds[0]);
            this.f = null;
            this.e = AnimationTokens.canonicalizeType(upperBounds[0]);
            return;
        }
        Objects.requireNonNull(lowerBounds[0]);
        AnimationTokens.checkNotPrimitive(lowerBounds[0]);
        AnimationTokens.checkArgument(upperBounds[0] == Object.class);
        this.f = AnimationTokens.canonicalizeType(lowerBounds[0]);
        this.e = Object.class;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof WildcardType) && AnimationTokens.typesEqual(this, (WildcardType) obj);
    }

    @Override
    public final Type[] getLowerBounds() {
        Type type = this.f;
        if (type != null) {
            return new Type[]{type};
        }
        // A wildcard with no lower bound returns the shared AnimationTokens.EMPTY_TYPES array
        // instead of allocating a new one.
        return AnimationTokens.EMPTY_TYPES;
    }

    @Override
    public final Type[] getUpperBounds() {
        return new Type[]{this.e};
    }

    @Override
    public final int hashCode() {
        Type type = this.f;
        // Without a lower bound the left operand is 1, so an unbounded "?" hashes to 1 ^
        // (Object.class.hashCode() + 31).
        return (type != null ? type.hashCode() + 31 : 1) ^ (this.e.hashCode() + 31);
    }

    @Override
    public final String toString() {
        Type lower = this.f;
        if (lower != null) {
            return "? super " + AnimationTokens.typeName(lower);
        }
        Type upper = this.e;
        if (upper == Object.class) {
            return "?";
        }
        return "? extends " + AnimationTokens.typeName(upper);
    }
}
