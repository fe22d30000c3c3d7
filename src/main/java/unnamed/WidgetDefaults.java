/*
 * Defaults for a widget: a saveable ListState remembered across recompositions, and a shared
 * WidgetConfig built once in the static initializer.
 */
package unnamed;

public abstract class WidgetDefaults {
    public static final WidgetConfig defaultConfig;

    public static final ListState rememberWidget(Composer composer) {
        Object[] inputs = new Object[0];
        StateSaver saver = ListState.SAVER;
        // The remembered ListStateInit(17) is rebuilt when changed(0) reports a change or when
        // nothing is remembered yet.
        boolean changed = composer.changed(0) | composer.changed(0);
        Object value = composer.rememberedValue();
        if (changed || value == Composers.EMPTY) {
            value = new ListStateInit((byte) 17);
            composer.updateRememberedValue(value);
        }
        // rememberSaveable gets no inputs, ListState.SAVER, and the remembered value as its
        // initializer.
        return (ListState) SerializationUtils.rememberSaveable(inputs, saver, (Action) value, composer, 0);
    }

    static {
        // defaultConfig is built once, with zero insets, an empty list, vertical orientation, and
        // mostly zero or false values.
        WidgetLayout layout = new WidgetLayout();
        ScopeHandle scope = CursorUtils.scopeFor(ColorTokens.EMPTY);
        LayoutDensity density = ButtonRow.create();
        long constraints = Insets.of(0, 0, 0, 0, 15);

        defaultConfig = new WidgetConfig(
                null,
                0,
                false,
                0f,
                layout,
                0f,
                false,
                scope,
                density,
                constraints,
                0,
                EmptyList.INSTANCE,
                0,
                0,
                0,
                Orientation.Vertical,
                0, 0
        );
    }
}
