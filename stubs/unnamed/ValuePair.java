// Stands in for kotlin.Pair under the name ValuePair: a pair of values, equal
// when both are, shown as "(a, b)". The same value as KeyValue (first, second), under the name its
// callers use.
package unnamed;

public final class ValuePair extends KeyValue {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
