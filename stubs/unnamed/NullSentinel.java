// Stands in for an unidentified library marker that stands for a null value (ValueHolder4's
// NULL_SENTINEL).
package unnamed;

public final class NullSentinel {
}
