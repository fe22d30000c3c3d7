// Stands in for a library shadow spec under its obfuscated name q7 (the argument of
// PlannerUtilsKt.applyShadowModifier); no member of it is called.
package unnamed;

public interface q7 {
}
