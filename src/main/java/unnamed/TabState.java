package unnamed;

import java.util.List;

/**
 * One AI provider as the model picker lists it: its id (selectedId; with a model's id it makes the
 * TabKey, null when the provider has none), its name (the list keys its header by it), the header's
 * text (label) and its models (items, of Tab).
 */
public final class TabState {
    public final String selectedId;
    public final String name;
    public final String label;
    public final List items;

    public TabState(String selectedId, String name, String label, List items) {
        this.selectedId = selectedId;
        this.name = name;
        this.label = label;
        this.items = items;
    }
}
