// Stands in for androidx.glance.GlanceModifier under its obfuscated name; then = resolve for the
// widget code's modifiers (WidgetModifier).
package unnamed;

public interface eb1 extends Expression {
    default WidgetModifier then(WidgetModifier other) {
        return (WidgetModifier) resolve(other);
    }
}
