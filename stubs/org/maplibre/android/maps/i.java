// Stands in for a MapView runnable under the obfuscated name i: posted to the view, it asks the view
// to redraw.
package org.maplibre.android.maps;

public final class i implements Runnable {
    private final k view;

    public i(k view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.invalidate();
    }
}
