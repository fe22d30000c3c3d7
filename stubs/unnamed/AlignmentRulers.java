// Stands in for ui's rulers block of a measure result (RulerScope.() -> Unit) under the name
// AlignmentRulers; no member is read.
package unnamed;

public interface AlignmentRulers {
}
