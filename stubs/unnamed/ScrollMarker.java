// Stands in for a constructor marker (kotlin DefaultConstructorMarker) of a scroll lambda.
package unnamed;

public final class ScrollMarker {
}
