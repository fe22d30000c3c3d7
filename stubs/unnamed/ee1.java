// Stands in for foundation's HoverInteraction.Enter (the pointer entered) under its obfuscated name: an Interaction
// (mk1) the elevation animation (MotionSpecs) tells apart by kind.
package unnamed;

public final class ee1 implements mk1 {
}
