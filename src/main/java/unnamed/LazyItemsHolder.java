/*
 * Adapts interval-based lazy list content to per-index queries: item count, content type, key and
 * rendering of a single item. A global index is mapped to its interval, and that interval's
 * callbacks receive the local index. Keys come first from the pinned key map, then from the
 * interval's key callback, and otherwise from a DefaultItemKey that wraps the index. Equality and
 * the hash use only the intervals.
 */
package unnamed;

public final class LazyItemsHolder {
    public final SpaceIndex itemProvider;
    public final IntervalContent intervals;
    public final ComposeItem state;
    public final KeyIndexMap pinnedItems;

    public LazyItemsHolder(SpaceIndex itemProvider, IntervalContent intervals, ComposeItem state, KeyIndexMap pinnedItems) {
        this.itemProvider = itemProvider;
        this.intervals = intervals;
        this.state = state;
        this.pinnedItems = pinnedItems;
    }

    public final void renderItem(int index, Object key, UiComposer composer, int changed) {
        composer.startRestartGroup(-462424778);
        // Each argument gets a two-bit slot, with the higher bit meaning changed: 4 or 2 for
        // index, 32 or 16 for key, and 256 or 128 for this.
        int dirty = (composer.changedInt(index) ? 4 : 2) | changed | (composer.changedValue(key) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
        // Masking with 0x93 gives 146 only when index, key and this all report unchanged and bit 1
        // of changed is clear; any other result asks shouldExecute to run the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            JsonCodec.pinnableItem(key, index, this.itemProvider.pinnedItemList, BaseTask.composableLambda(-824725566, new ItemContentLambda(this, index), composer), composer, dirty >> 3 & 0xe | 0xc00 | dirty << 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block lets the composer re-run renderItem later with the same index, key
            // and original changed flags.
            scope.block = new RenderItemRestart(this, index, key, changed);
        }
    }

    public final Object getContentType(int index) {
        IntervalEntry interval = this.intervals.list.get(index);
        // The callback receives a local index; an interval starting at 10 gets 3 for global index
        // 13.
        int localIndex = index - interval.startIndex;
        return ((Callback3) interval.content.type).invoke(localIndex);
    }

    public final int getItemCount() {
        return this.intervals.list.size;
    }

    public final Object getItemKey(int index) {
        KeyIndexMap pinned = this.pinnedItems;
        Object[] keys = (Object[]) pinned.keys;
        int offset = index - pinned.first;
        // Pinned keys cover indices first through first + keys.length - 1; an index outside that
        // range, or a null slot, falls back to the interval's key.
        Object pinnedItem = (offset < 0 || offset >= keys.length) ? null : keys[offset];
        if (pinnedItem == null) {
            IntervalEntry interval = this.intervals.list.get(index);
            int localIndex = index - interval.startIndex;
            Callback3 currentKey = (Callback3) interval.content.key;
            if (currentKey != null) {
                Object itemKey = currentKey.invoke(localIndex);
                if (itemKey != null) {
                    return itemKey;
                }
            }
            // When there is no key callback, or it returns null, the key becomes a DefaultItemKey
            // wrapping the global index.
            return new DefaultItemKey(index);
        }
        return pinnedItem;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LazyItemsHolder)) {
            return false;
        }
        IntervalContent currentIntervals = ((LazyItemsHolder) other).intervals;
        return Objects2.areEqual(this.intervals, currentIntervals);
    }

    @Override
    public final int hashCode() {
        return this.intervals.hashCode();
    }
}
