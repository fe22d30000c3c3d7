/*
 * On a(true), calls b on the map's f and removes itself from map.b.e.c; a(false) does nothing.
 */
package unnamed;

public final class MapDisposeListener implements h82 {
    public final org.maplibre.android.maps.n map;

    public MapDisposeListener(org.maplibre.android.maps.n map) {
        this.map = map;
    }

    @Override
    public final void a(boolean done) {
        if (done) {
            org.maplibre.android.maps.n map = this.map;
            map.f.b();
            map.b.e.c.remove(this);
        }
    }
}
