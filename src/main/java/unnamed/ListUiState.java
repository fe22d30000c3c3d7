package unnamed;

import java.util.List;

/** What a selectable list screen shows: its entries, in order. */
public final class ListUiState {
    public final List entries;

    public ListUiState(List entries) {
        this.entries = entries;
    }
}
