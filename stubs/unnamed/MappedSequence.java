// Stands in for kotlin.sequences' TransformingSequence under the name MappedSequence: the source
// sequence (iterable) and the transform applied to each element (operation); MappingIterator walks it.
package unnamed;

public final class MappedSequence {
    public final Object iterable;
    public final Object operation;

    public MappedSequence(Object iterable, Object operation) {
        this.iterable = iterable;
        this.operation = operation;
    }
}
