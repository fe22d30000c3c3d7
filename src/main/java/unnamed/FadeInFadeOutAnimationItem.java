/*
 * Pairs a key with a composable transition slot as an immutable value with data-class style
 * equality, hashing and text form.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class FadeInFadeOutAnimationItem {

    public final Object key;
    public final ComposableSlot transition;

    public FadeInFadeOutAnimationItem(
            final Object key,
            final ComposableSlot transition
    ) {
        this.key = key;
        this.transition = transition;
    }

    public final Object getKey() {
        return key;
    }

    public final Function3 getTransition() {
        return transition;
    }

    public final Object getKeyValue() {
        return key;
    }

    @Override
    public final boolean equals(
            final Object other
    ) {
        if (this == other) {
            return true;
        } else if (other instanceof FadeInFadeOutAnimationItem) {
            FadeInFadeOutAnimationItem item = (FadeInFadeOutAnimationItem) other;
            // Keys are compared with Objects2.areEqual and may be null; transitions must be the
            // very same instance.
            return Objects2.areEqual(this.key, item.key) &&
                    this.transition == item.transition;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        Object key = this.key;
        int keyHash = key == null ? 0 : key.hashCode();
        // Uses the usual 31-based combination: a null key contributes 0, leaving just the
        // transition's hash. transition must be non-null, or hashCode throws.
        return keyHash * 31 + this.transition.hashCode();
    }

    @Override
    public final String toString() {
        return "FadeInFadeOutAnimationItem(" +
                "key=" + this.key +
                ", transition=" + this.transition +
                ')';
    }
}
