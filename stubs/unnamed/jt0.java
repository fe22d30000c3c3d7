// Stands in for foundation's DragInteraction.Start (a drag began) under its obfuscated name: an Interaction
// (mk1) the elevation animation (MotionSpecs) tells apart by kind.
package unnamed;

public final class jt0 implements mk1 {
}
