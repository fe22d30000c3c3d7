/*
 * Callback with two behaviours chosen by kind, each reading first, second and token as different
 * types. Kind 0 takes a composition and removes from a RestartScope's token map every entry whose
 * recorded value differs from token, also dropping the scope from that key's observations. Any
 * other kind places a child at a scroll offset taken from a ScrollerNode's state and clamped to
 * token.
 */
package unnamed;

public final class ScopedCallback implements Callback3 {
    public final byte kind;
    public final Object first;
    public final int token;
    public final Object second;

    public ScopedCallback(byte b, int i, Object obj, Object obj2) {
        this.kind = b;
        this.first = obj;
        this.token = i;
        this.second = obj2;
    }

    @Override
    public Object run(Object obj) {
        byte b = this.kind;
        Object obj2 = this.second;
        int i = this.token;
        Object obj3 = this.first;
        kotlin.Unit unit = UnitResult.INSTANCE;
        switch (b) {
            case 0:
                RestartScope scope = (RestartScope) obj3;
                TokenMap tokens = (TokenMap) obj2;
                CompositionHandle composition = (CompositionHandle) obj;
                // Cleanup runs only when the scope still holds this token, the map is the one the
                // scope tracks, and the composition is a TrackedComposition; otherwise nothing
                // changes.
                if (scope.currentToken == i && Objects2.isSame(tokens, scope.trackedMap) && (composition instanceof TrackedComposition)) {
                    long[] metadata = tokens.metadata;
                    int length = metadata.length - 2;
                    if (length >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Each metadata word holds eight control bytes; a byte below 0x80 marks an occupied slot
                            if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                // Every group scans eight slots except the last, which scans
                                // seven. For group below length, ~(group - length) is non-negative
                                // and shifts to 0; at group == length it is -1 and shifts to 1.
                                // With metadata of length 3, group 0 scans 8 slots and group 1
                                // scans 7, then the method returns.
                                int count = 8 - ((~(group - length)) >>> 31);
                                int slot = 0;
                                while (slot < count) {
                                    if ((word & 255) < 128) {
                                        // The slot index is group * 8 + slot, so byte 3 of group 2
                                        // is entry 19.
                                        int index = (group << 3) + slot;
                                        Object key = tokens.keys[index];
                                        boolean stale = tokens.values[index] != i;
                                        if (stale) {
                                            TrackedComposition tracked = (TrackedComposition) composition;
                                            TrackingSet observations = tracked.observations;
                                            DimensionUtils.removeScope(observations, key, scope);
                                            // A derived key also loses its derived observation
                                            // once no plain observation of it remains, and it is
                                            // dropped from the scope's derivedStates when that set
                                            // exists.
                                            if (key instanceof DerivedValue) {
                                                DerivedValue derived = (DerivedValue) key;
                                                if (!observations.contains(derived)) {
                                                    DimensionUtils.removeDerived(tracked.derivedObservations, derived);
                                                }
                                                TrackingSet derivedStates = scope.derivedStates;
                                                if (derivedStates != null) {
                                                    derivedStates.remove(key);
                                                }
                                            }
                                        }
                                        if (stale) {
                                            // The entry is removed only after the observations
                                            // that refer to its key have been updated.
                                            tokens.removeValueAt(index);
                                        }
                                    }
                                    word >>= 8;
                                    slot++;
                                }
                                if (count != 8) {
                                    return unit;
                                }
                            }
                            if (group == length) {
                                return unit;
                            }
                            group++;
                        }
                    }
                }
                return unit;
            default:
                ScrollerNode node = (ScrollerNode) obj3;
                PlaceableItem placeable = (PlaceableItem) obj2;
                PlacementContext placement = (PlacementContext) obj;
                int position = node.scrollState.position.intValue();
                if (position < 0) {
                    position = 0;
                }
                // The offset is the scroll position clamped to the range 0 to token: position 150
                // with token 100 gives 100, and position -5 gives 0.
                int offset = position <= i ? position : i;
                int y = -offset;
                // When not reversed, the child is placed at (-offset, 0); when reversed, it is
                // placed at (0, -offset).
                int x = node.reversed ? 0 : y;
                if (!node.reversed) {
                    y = 0;
                }
                // placing is true only for the duration of the place call.
                placement.placing = true;
                PlacementContext.place(placement, placeable, x, y);
                placement.placing = false;
                return unit;
        }
    }
}
