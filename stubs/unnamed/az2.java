// Stands in for foundation's PressInteraction.Press (a press began) under its obfuscated name: an Interaction
// (mk1) the elevation animation (MotionSpecs) tells apart by kind.
package unnamed;

public final class az2 implements mk1 {
}
