// Stands in for androidx.glance.GlanceModifier under the name the widget code types its modifiers
// with (WidgetModifier): INSTANCE is the empty modifier (cb1.a, also BaseModifier.instance); then
// (from eb1) = resolve, the chain being the app's ChainedOperation. It declares no default method,
// so making cb1 does not initialise it first (INSTANCE reads cb1.a).
package unnamed;

public interface WidgetModifier extends eb1 {
    WidgetModifier INSTANCE = cb1.a;
}
