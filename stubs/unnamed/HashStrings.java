// Stands in for R8's outlined steps of Kotlin data-class hashCode under the name HashStrings:
// combine(acc, m, field) = (acc + hash(field)) * m, as Hashing computes it.
package unnamed;

public final class HashStrings extends Hashing {
    private HashStrings() {
    }
}
