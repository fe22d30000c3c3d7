package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The text of one model's row in the model picker (TabRowLambda): the model's id, bold when it is
 * the chosen model. The provider and the factory come along as the row hands them on; no member
 * of them is read here.
 */
public final class TabLabel implements Function2<Object, Object, Object> {
    public final TabState provider;
    public final TabFactory factory;
    public final Tab tab;
    public final boolean selected;

    public TabLabel(TabState provider, TabFactory factory, Tab tab, boolean selected) {
        this.provider = provider;
        this.factory = factory;
        this.tab = tab;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skipped when nothing changed and recomposition is not forced.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // 0x74: colour, modifier, max lines and line height take their defaults.
            UiComponents.LabelText(tab.id, LayoutUtils.sp(14), 0L, selected ? FontWeight.BOLD : FontWeight.NORMAL, null, 0, 0L, composer, 0, 0x74);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
