// Stands in for a constructor marker (kotlin DefaultConstructorMarker) of a fling decay lambda.
package unnamed;

public final class DecayMarker {
}
