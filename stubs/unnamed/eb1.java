// Stands in for androidx.glance.GlanceModifier under its obfuscated name.
package unnamed;

public interface eb1 extends Expression {
}
