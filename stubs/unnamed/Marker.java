// Stands in for a merged class under the name Marker; here only the type of the marker argument of
// synthetic constructors (kotlin.jvm.internal.DefaultConstructorMarker, always passed null).
// Other parts add their members beside this.
package unnamed;

public abstract class Marker {
}
