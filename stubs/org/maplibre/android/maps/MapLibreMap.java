// Stands in for org.maplibre.android.maps.MapLibreMap without a renderer: keeps the camera (moves
// and animations take effect at once and call their callbacks and the camera listeners as the map
// would), the loaded style, a Web Mercator projection over the view size, and answers
// queryRenderedFeatures from the GeoJSON of the queried layers' sources. The obfuscated members its
// callers read sit here too: c = projection, d = transform (camera), e = gesture listeners,
// f_2 = link to the map view, j = location component; e() = getStyle, f = moveCamera,
// a = animateCamera, l = setStyle, m = triggerRepaint, j(...) = queryRenderedFeatures.
package org.maplibre.android.maps;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.DisplayMetrics;

import org.json.JSONArray;
import org.json.JSONObject;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.style.layers.FillExtrusionLayer;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.RasterLayer;
import org.maplibre.android.style.layers.StyleJsonLayer;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.android.style.sources.Source;
import org.maplibre.android.style.sources.StyleJsonSource;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.Point;
import org.maplibre.turf.TurfMeta;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.CancellableCallback;
import unnamed.FeatureSet;
import unnamed.NamedValue;
import unnamed.SheetController;

public class MapLibreMap {
    final CopyOnWriteArrayList<OnCameraMoveListener> cameraMoveListeners = new CopyOnWriteArrayList<>();
    final CopyOnWriteArrayList<OnCameraIdleListener> cameraIdleListeners = new CopyOnWriteArrayList<>();
    final CopyOnWriteArrayList<OnMapLongClickListener> longClickListeners = new CopyOnWriteArrayList<>();
    private final k view;
    private final CameraChangeDispatcher dispatcher = new CameraChangeDispatcher(this);
    private final n transform;
    private final Projection projection = new Projection(this);
    private m style;
    public final Projection c = projection;
    public final n d;
    public final MapGestureDetector e = new MapGestureDetector();
    public final MapViewLink f_2;
    public final SheetController j = new SheetController();
    public final unnamed.TransformState b = new unnamed.TransformState(0);

    protected MapLibreMap(k view) {
        this.view = view;
        this.transform = new n(view, dispatcher);
        this.d = transform;
        this.f_2 = new MapViewLink(view);
    }

    public final m e() {
        return style;
    }

    public final void f(CameraUpdate update) {
        moveCamera(update);
    }

    public final void a(CameraUpdate update, int durationMs, CancellableCallback callback) {
        animateCamera(update, durationMs, callback);
    }

    public final void l(FeatureSet builder, Style.OnStyleLoaded loaded) {
        loadStyle(builder.styleUrl, builder.sources, builder.layers, loaded);
    }

    public final void m() {
        triggerRepaint();
    }

    public final List<Feature> j(RectF rect, String... layerIds) {
        return queryRenderedFeatures(rect, layerIds);
    }

    /** The view's size, or the screen's while the view is not laid out (as under Robolectric). */
    final int width() {
        if (view != null && view.getWidth() > 0) return view.getWidth();
        return metrics().widthPixels;
    }

    final int height() {
        if (view != null && view.getHeight() > 0) return view.getHeight();
        return metrics().heightPixels;
    }

    private DisplayMetrics metrics() {
        return view != null ? view.getResources().getDisplayMetrics() : android.content.res.Resources.getSystem().getDisplayMetrics();
    }

    public CameraPosition getCameraPosition() {
        return transform.d();
    }

    public void moveCamera(CameraUpdate update) {
        transform.j(this, update, null);
    }

    public void animateCamera(CameraUpdate update, int durationMs, CancellableCallback callback) {
        transform.b(this, update, durationMs, callback);
    }

    public Projection getProjection() {
        return projection;
    }

    /** Null until a style has loaded. */
    public Style getStyle() {
        return style;
    }

    /** Nothing is drawn, so there is nothing to repaint. */
    public void triggerRepaint() {
    }

    public void addOnCameraMoveListener(OnCameraMoveListener listener) {
        cameraMoveListeners.add(listener);
    }

    public void addOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListeners.add(listener);
    }

    public void addOnMapLongClickListener(OnMapLongClickListener listener) {
        longClickListeners.add(listener);
    }

    /**
     * A long press at point, as the map's gestures report one (the stand-in has no touch): the
     * listeners are asked in turn until one takes it. True when one did.
     */
    public boolean longClick(LatLng point) {
        for (OnMapLongClickListener listener : longClickListeners) {
            if (listener.onMapLongClick(point)) return true;
        }
        return false;
    }

    /**
     * The camera that fits bounds into the view less padding (left, top, right, bottom), at the
     * given bearing and tilt; the bounds' extent is not turned with the bearing.
     */
    public CameraPosition getCameraForLatLngBounds(LatLngBounds bounds, int[] padding, double bearing, double tilt) {
        double[] nw = Projection.worldPixel(bounds.latitudeNorth, bounds.longitudeWest, 0);
        double[] se = Projection.worldPixel(bounds.latitudeSouth, bounds.longitudeEast, 0);
        double spanX = Math.max(1e-9, Math.abs(se[0] - nw[0]));
        double spanY = Math.max(1e-9, Math.abs(se[1] - nw[1]));
        double availX = Math.max(1, width() - padding[0] - padding[2]);
        double availY = Math.max(1, height() - padding[1] - padding[3]);
        double zoom = Math.max(0, Math.min(25.5, Math.log(Math.min(availX / spanX, availY / spanY)) / Math.log(2)));
        // Centre in projected space, turned back into a LatLng.
        double cy = (nw[1] + se[1]) / 2 / 512.0;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * cy))));
        double lon = ((nw[0] + se[0]) / 2 / 512.0) * 360.0 - 180.0;
        return new CameraPosition(new LatLng(lat, lon), zoom, tilt, bearing,
                new double[]{padding[0], padding[1], padding[2], padding[3]});
    }

    /**
     * Features of the given layers (all layers when none given) whose projected extent meets rect,
     * topmost layer first. Only visible layers over GeoJSON sources answer.
     */
    public List<Feature> queryRenderedFeatures(RectF rect, String... layerIds) {
        List<Feature> found = new ArrayList<>();
        if (style == null) return found;
        List<Layer> layers = style.getLayers();
        for (int index = layers.size() - 1; index >= 0; index--) {
            Layer layer = layers.get(index);
            if (layerIds.length > 0 && !java.util.Arrays.asList(layerIds).contains(layer.getId())) continue;
            Source source = layer.getSourceId() == null ? null : style.getSource(layer.getSourceId());
            if (!layer.isVisible() || !(source instanceof GeoJsonSource)) continue;
            for (Feature feature : ((GeoJsonSource) source).getFeatures()) {
                if (feature.geometry() != null && hits(feature, rect)) found.add(feature);
            }
        }
        return found;
    }

    private boolean hits(Feature feature, RectF rect) {
        float left = Float.MAX_VALUE, top = Float.MAX_VALUE, right = -Float.MAX_VALUE, bottom = -Float.MAX_VALUE;
        for (Point point : TurfMeta.coordAll(feature, false)) {
            PointF screen = projection.toScreenLocation(new LatLng(point.latitude(), point.longitude()));
            left = Math.min(left, screen.x);
            right = Math.max(right, screen.x);
            top = Math.min(top, screen.y);
            bottom = Math.max(bottom, screen.y);
        }
        return left <= rect.right && right >= rect.left && top <= rect.bottom && bottom >= rect.top;
    }

    /**
     * Replaces the style: the style text (JSON, or an asset:// or file:// address; other
     * addresses give an empty style) is read into sources and layers, then the extra sources and
     * layers are added, and loaded is called.
     */
    private void loadStyle(String styleText, List<?> extraSources, List<?> extraLayers, Style.OnStyleLoaded loaded) {
        m next = new m(styleText);
        try {
            String json = readStyle(styleText);
            if (json != null) {
                JSONObject root = new JSONObject(json);
                JSONObject sources = root.optJSONObject("sources");
                if (sources != null) {
                    for (Iterator<String> it = sources.keys(); it.hasNext(); ) {
                        String id = it.next();
                        next.addSource(sourceOf(id, sources.getJSONObject(id)));
                    }
                }
                JSONArray layers = root.optJSONArray("layers");
                for (int index = 0; layers != null && index < layers.length(); index++) {
                    next.addLayer(layerOf(layers.getJSONObject(index)));
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Style could not be read", e);
        }
        if (extraSources != null) for (Object source : extraSources) next.addSource((Source) source);
        if (extraLayers != null) for (Object layer : extraLayers) next.addLayer((Layer) layer);
        next.f_2 = true;
        style = next;
        if (loaded != null) loaded.onStyleLoaded(next);
    }

    private String readStyle(String text) throws Exception {
        if (text == null) return null;
        String trimmed = text.trim();
        if (trimmed.startsWith("{")) return trimmed;
        if (trimmed.startsWith("asset://") && view != null) {
            Context context = view.getContext();
            try (InputStream in = context.getAssets().open(trimmed.substring("asset://".length()))) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
        if (trimmed.startsWith("file://")) {
            return new String(Files.readAllBytes(new File(trimmed.substring("file://".length())).toPath()), StandardCharsets.UTF_8);
        }
        return null;
    }

    private Source sourceOf(String id, JSONObject json) throws Exception {
        String type = json.optString("type");
        if (!"geojson".equals(type)) return new StyleJsonSource(type, id);
        GeoJsonSource source = new GeoJsonSource(id);
        Object data = json.opt("data");
        if (data instanceof JSONObject) {
            source.setGeoJson(data.toString());
        } else if (data instanceof String) {
            String inline = readStyle((String) data);
            if (inline != null) source.setGeoJson(inline);
        }
        return source;
    }

    private static Layer layerOf(JSONObject json) throws Exception {
        String type = json.optString("type");
        String id = json.getString("id");
        String sourceId = json.has("source") ? json.getString("source") : null;
        Layer layer;
        if ("fill-extrusion".equals(type)) {
            layer = new FillExtrusionLayer(id, sourceId);
        } else if ("raster".equals(type)) {
            layer = new RasterLayer(id, sourceId);
        } else {
            layer = new StyleJsonLayer(type, id, sourceId);
        }
        List<NamedValue> values = new ArrayList<>();
        for (String group : new String[]{"layout", "paint"}) {
            JSONObject properties = json.optJSONObject(group);
            if (properties == null) continue;
            for (Iterator<String> it = properties.keys(); it.hasNext(); ) {
                String name = it.next();
                values.add(new NamedValue(name, plain(properties.get(name))) {
                });
            }
        }
        layer.setProperties(values.toArray(new NamedValue[0]));
        JSONArray filter = json.optJSONArray("filter");
        if (filter != null) layer.nativeSetFilter((Object[]) plain(filter));
        return layer;
    }

    /** JSON arrays become Object[], objects become maps, as the layer API holds them. */
    private static Object plain(Object json) throws Exception {
        if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            Object[] values = new Object[array.length()];
            for (int i = 0; i < values.length; i++) values[i] = plain(array.get(i));
            return values;
        }
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            LinkedHashMap<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> it = object.keys(); it.hasNext(); ) {
                String key = it.next();
                map.put(key, plain(object.get(key)));
            }
            return map;
        }
        return json == JSONObject.NULL ? null : json;
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMapLongClickListener {
        boolean onMapLongClick(LatLng point);
    }
}
