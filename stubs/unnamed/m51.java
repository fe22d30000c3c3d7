// Stands in for foundation's FocusInteraction.Focus (focus was gained) under its obfuscated name: an Interaction
// (mk1) the elevation animation (MotionSpecs) tells apart by kind.
package unnamed;

public final class m51 implements mk1 {
}
