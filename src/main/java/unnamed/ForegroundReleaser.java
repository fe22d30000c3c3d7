/*
 * Registers itself in map.e.i on construction and counts idle callbacks that occur while
 * map.i.e().f_2 is true. On the third such callback it clears the map's foreground and unregisters
 * itself.
 */
package unnamed;

public final class ForegroundReleaser implements MapIdleListener {
    public int idleCount;
    public final org.maplibre.android.maps.k map;

    public ForegroundReleaser(org.maplibre.android.maps.k map) {
        this.map = map;

        map.e.i.add(this);

    }

    @Override
    public final void onIdle() {
        org.maplibre.android.maps.k map = this.map;

        org.maplibre.android.maps.g mapStyle = map.i;

        if (mapStyle != null) {
            if (mapStyle.e() != null) {
                if (map.i.e().f_2) {
                    // Idle callbacks where any check fails leave the count unchanged, so three
                    // qualifying callbacks are needed, not three in a row.
                    if (++this.idleCount == 3) {
                        map.setForeground(null);
                        map.e.i.remove(this);
                    }

                }
            }
        }
    }
}
