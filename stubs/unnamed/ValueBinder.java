// Stands in for the value binding a Compose foundation text field node is updated with. Only
// handed on by the files in the build.
package unnamed;

public final class ValueBinder {
}
