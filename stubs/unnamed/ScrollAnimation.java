// Stands in for foundation's scroll animation state under the name ScrollAnimation; the bring-into-view
// offset is computed without it here (no animation under the UI stand-in).
package unnamed;

public final class ScrollAnimation {
}
