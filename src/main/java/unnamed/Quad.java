/*
 * Immutable holder of four StyleValue entries, any of them null, with value-based equality and
 * hashing over all four in order.
 */
package unnamed;

public final class Quad {
    public final StyleValue first;
    public final StyleValue second;
    public final StyleValue third;
    public final StyleValue fourth;

    public Quad(StyleValue first, StyleValue second, StyleValue third, StyleValue fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public final StyleValue getSecond() {
        return this.second;
    }

    public final StyleValue getThird() {
        return this.third;
    }

    public final StyleValue getFourth() {
        return this.fourth;
    }

    public final StyleValue getFirst() {
        return this.first;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof Quad)) {
            Quad quad = (Quad) obj;
            // Fields are compared pairwise with a null-tolerant check, so two quads with null in
            // the same positions are equal.
            return Objects2.areEqual(this.first, quad.first) && Objects2.areEqual(this.second, quad.second) && Objects2.areEqual(this.third, quad.third) && Objects2.areEqual(this.fourth, quad.fourth);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        StyleValue firstValue = this.first;
        // Standard 31-multiplier fold over the four fields in order, with null counting as 0.
        int hash = (firstValue != null ? firstValue.hashCode() : 0) * 31;
        StyleValue secondValue = this.second;
        int hash2 = (hash + (secondValue != null ? secondValue.hashCode() : 0)) * 31;
        StyleValue thirdValue = this.third;
        int hash3 = (hash2 + (thirdValue != null ? thirdValue.hashCode() : 0)) * 31;
        StyleValue fourthValue = this.fourth;
        return hash3 + (fourthValue != null ? fourthValue.hashCode() : 0);
    }

    /**
     * One-value form; the other three entries are null.
     */
    public Quad(StyleValue first) {
        this(first, null, null, null);
    }
}
