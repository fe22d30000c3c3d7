package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What the model picker lists (PlaceholderContent.SettingsScreen, through SettingsComposeLambda):
 * each enabled model of the catalog's providers as a TabKey, in catalog order, with the provider's name.
 */
public final class ThemeState {
    public static final ThemeStateCompanion Companion = new ThemeStateCompanion();
    public final List<TabKey> models;
    public final List<String> providerNames;

    public ThemeState(List<TabKey> models, List<String> providerNames) {
        this.models = models;
        this.providerNames = providerNames;
    }

    /** The picker's list of a catalog: its providers' enabled models. */
    public static ThemeState of(CatalogSettings catalog) {
        List<TabKey> models = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (ApiEntry api : catalog.apis) {
            for (Tab tab : api.models) {
                if (tab.enabled) {
                    models.add(new TabKey(api.id, tab.id));
                    names.add(api.name);
                }
            }
        }
        return new ThemeState(models, names);
    }
}
