// Stands in for kotlin.Function (the marker every Kotlin function type extends) under the name
// FunctionMarker.
package unnamed;

public interface FunctionMarker extends kotlin.Function<Object> {
}
