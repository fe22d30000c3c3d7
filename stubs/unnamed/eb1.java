// Stands in for androidx.glance.GlanceModifier under its obfuscated name; then = resolve for the
// widget code's modifiers (WidgetModifier).
package unnamed;

public interface eb1 extends Expression {
    /** then under R8's name d. */
    default eb1 d(Expression other) {
        return (eb1) resolve(other);
    }

    default WidgetModifier then(WidgetModifier other) {
        return (WidgetModifier) resolve(other);
    }
}
