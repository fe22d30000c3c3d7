/*
 * Builds the content for one entry of a tab row, selected by index. It makes a key from the
 * selected id and the tab's id, marks the tab as selected when that key equals the last selected
 * key, and emits a TabRow with a label lambda and a click callback. The callback is remembered
 * across recompositions and rebuilt only when its inputs change.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class TabRowLambda implements FlowCollector2 {
    public final List items;
    public final TabState selectedItem;
    public final TabKey lastSelectedTab;
    public final TabFactory tabsEntryFactory;
    public final Callback3 callback;
    public final MutableState selectedItemMap;

    public TabRowLambda(List list, TabState tabState, TabKey tabKey, Callback3 callback, TabFactory tabFactory, MutableState mutableState) {
        this.items = list;
        this.selectedItem = tabState;
        this.lastSelectedTab = tabKey;
        this.callback = callback;
        this.tabsEntryFactory = tabFactory;
        this.selectedItemMap = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposeItem TabRow = (ComposeItem) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller passes no change bits for the item (mask 6), the composer compares it: 4
        // means changed and 2 means unchanged.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(TabRow) ? 4 : 2;
        }
        // The index goes through the same check under mask 48, where 32 means changed and 16 means
        // unchanged.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // Unless the masked bits equal 146, the pattern for unchanged arguments, the body runs;
        // otherwise shouldExecute may let the composer skip to the group end.
        if (composer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
            Tab tab = (Tab) this.items.get(intValue);
            composer.startReplaceGroup(2038900820);
            TabState tabState = this.selectedItem;
            String str = tabState.selectedId;
            // With no selected id, every tab gets the same all-null key, so the selection check
            // compares the same value for every tab.
            TabKey tabKey = str == null ? new TabKey(null, null) : new TabKey(str, tab.id);
            boolean areEqual = tabKey.equals(this.lastSelectedTab);
            TabFactory tabFactory = this.tabsEntryFactory;
            ComposableLambda composableLambda = ExceptionUtils.composableLambda(1590344802, new TabLabel(tabState, tabFactory, tab, areEqual), composer);
            Callback3 callback3 = this.callback;
            // The callback is rebuilt when callback3 or tabKey changed, or when nothing is
            // remembered yet (the EMPTY marker); otherwise the instance from the previous pass is
            // reused.
            boolean changed = composer.changed(callback3) | composer.changedInstance(tabKey);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new TabCallback(callback3, tabKey, this.selectedItemMap, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            TabsKt.TabRow(composableLambda, (Action) rememberedValue, null, false, null, null, composer, 6, 508);
            // This closes the replace group opened above; the two calls must stay paired.
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
