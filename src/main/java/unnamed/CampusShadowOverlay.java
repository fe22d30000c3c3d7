/*
 * Builds and drives a MapLibre 3D campus view. The constructor measures every campus and context
 * footprint to size a Web-Mercator-aligned bitmap, which it places as the "shadow" image source
 * and raster layer. It also adds four empty GeoJSON sources that feed five hidden fill-extrusion
 * layers for the selected building. Selection state (selectedId, selectedLevel, floorBase,
 * heightScale and the palette blend) is shared by the restyling methods: refreshPlainLayer
 * recolours the "plain" layer and then calls syncModel, which pushes range, scale and tint to
 * Models. filterBuilding hides buildings from the regular layers, layoutSelection stacks the
 * selection layers, and updateRooms rebuilds the coloured room features, all using floor keys of
 * the form buildingId/level.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonPrimitive;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngQuad;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;
import org.maplibre.android.style.layers.FillExtrusionLayer;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.RasterLayer;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.android.style.sources.ImageSource;
import org.maplibre.geojson.FeatureCollection;

import top.zalsatra.studev.map.Models;

public final class CampusShadowOverlay {
    /**
     * Id of the selected building, or null when nothing is selected; clearSelection uses null as
     * its early-out, and syncModel and refreshPlainLayer treat a selection without floors like no
     * selection.
     */
    public String selectedId;
    /**
     * Level shown for the selected building; updateRooms does nothing while it is null.
     */
    public Integer selectedLevel;
    /**
     * Bottom of the selected storey in metres; layoutSelection stacks the lower block, slab,
     * rooms, core and upper shell from it.
     */
    public double floorBase;
    /**
     * Top of the room extrusions as last computed by layoutSelection, that is slab top plus room
     * height.
     */
    public double roomsTop;
    /**
     * Current animation, kept so animate can cancel it before starting the next one.
     */
    public ValueAnimator animator;
    /**
     * Loaded building model; while null, syncModel returns at once and filterBuilding excludes no
     * model-drawn buildings from the plain layer.
     */
    public LoadedModel loadedModel;
    public final MapLibreMap map;
    public final Style style;
    public final CampusModel model;
    /**
     * Campus buildings keyed by id in model order; a later building with a duplicate id replaces
     * the earlier value.
     */
    public final LinkedHashMap buildingsById;
    /**
     * Blend between the primary and alternate palettes; its value drives the colours in
     * highlightColor, surfaceColor, refreshPlainLayer, syncModel and updateRooms, where a value
     * above 0.55 switches the room palette.
     */
    public final BlendState paletteBlend;
    /**
     * Factor applied to extrusion heights and passed to Models; setHeightScale changes it.
     */
    public float heightScale;
    public final PrimaryPalette primaryPalette;
    public final AlternatePalette alternatePalette;
    /**
     * Padded footprint extent, also kept as four separate edges that toImageX and toImageY read.
     */
    public final Bounds bounds;
    public final double north;
    public final double south;
    public final double west;
    public final double east;
    /**
     * Fixed bitmap width of 1024 pixels; the height follows from the extent.
     */
    public final short imageWidth;
    public final int imageHeight;
    public final Bitmap shadowBitmap;
    public final ImageSource shadowSource;
    public String shadowKey;
    public final LazyValue lazyState;

    /**
     * Needs a model with at least one footprint point, otherwise construction fails before any
     * source or layer is added.
     */
    public CampusShadowOverlay(MapLibreMap map, Style style, CampusModel model) {
        this.map = map;
        this.style = style;
        this.model = model;
        Iterable buildings = model.buildings;
        // Capacity is derived from the building count, then raised to at least 16.
        int capacity = MapCapacity.capacityFor(CollectionUtils.sizeOrDefault(buildings, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap byId = new LinkedHashMap<>(initialCapacity);
        for (Object building : buildings) {
            byId.put(((CampusBuilding) building).id, building);
        }
        this.buildingsById = byId;
        paletteBlend = new BlendState(0.0F);
        this.heightScale = 1.0F;
        primaryPalette = PrimaryPalette.INSTANCE;
        alternatePalette = AlternatePalette.INSTANCE;
        CampusModel campus = this.model;
        Iterable campusBuildings = campus.buildings;
        // Footprints of campus buildings and of the surrounding context both count toward the
        // extent.
        ArrayList footprints = new ArrayList<>(CollectionUtils.sizeOrDefault(campusBuildings, 10));
        for (CampusBuilding building : (Iterable<CampusBuilding>) campusBuildings) {
            footprints.add(building.footprint);
        }
        Iterable context = campus.context;
        ArrayList contextFootprints = new ArrayList<>(CollectionUtils.sizeOrDefault(context, 10));
        for (ContextBuilding building : (Iterable<ContextBuilding>) context) {
            contextFootprints.add(building.footprint);
        }
        ArrayList geometries = ListUtils.concat(footprints, contextFootprints);
        int size = geometries.size();
        // Starting from infinite extremes lets the first point set every bound.
        double minLon = Double.POSITIVE_INFINITY;
        double maxLon = Double.NEGATIVE_INFINITY;
        double maxLat = Double.NEGATIVE_INFINITY;
        int index = 0;
        double minLat = Double.POSITIVE_INFINITY;
        while (index < size) {
            Object geometry = geometries.get(index);
            index++;
            // Each geometry yields polygons, each a list of rings; flattening the rings gives
            // plain [lon, lat] points.
            Iterator polygons = GeoJsonUtil.getCoordinates((JsonObject) geometry).iterator();
            while (polygons.hasNext()) {
                for (double[] point : (List<double[]>) ListUtils.flatten((List) polygons.next())) {
                    minLon = Math.min(minLon, point[0]);
                    maxLon = Math.max(maxLon, point[0]);
                    minLat = Math.min(minLat, point[1]);
                    maxLat = Math.max(maxLat, point[1]);
                }
            }
        }
        // minLon stays infinite only if no point was seen (NaN also fails this test), so an empty
        // model stops here.
        if (!(Math.abs(minLon) <= Double.MAX_VALUE)) {
            Failures.fail("the campus model has no footprints");
            throw null;
        }
        // Pad the footprint extent so shadows near the edges stay inside the image.
        double paddedWest = minLon - 0.002;
        double paddedSouth = minLat - 0.002;
        double paddedEast = maxLon + 0.002;
        double paddedNorth = maxLat + 0.002;
        bounds = new Bounds(paddedWest, paddedSouth, paddedEast, paddedNorth);
        this.north = paddedNorth;
        south = paddedSouth;
        west = paddedWest;
        east = paddedEast;
        this.imageWidth = 1024;
        // Image height keeps the Web Mercator aspect ratio of the padded extent.
        imageHeight = Rounding.roundDouble((Math.log(Math.tan(this.north * 3.141592653589793 / 360.0 + 0.7853981633974483))
                - Math.log(Math.tan(south * 3.141592653589793 / 360.0 + 0.7853981633974483))) * 1024.0
                / ((east - west) * 3.141592653589793 / 180.0));
        // Example: an extent 0.01° wide and 0.01° tall near the equator has a Mercator span almost
        // equal to its longitude span in radians, giving a height of about 1024; at 60° latitude
        // the same extent gives about 2048.
        Bitmap bitmap = Bitmap.createBitmap(1024, imageHeight, Bitmap.Config.ARGB_8888);
        shadowBitmap = bitmap;
        // Corners run clockwise from the top-left, so bitmap row 0 lies on the north edge,
        // matching the pixel coordinates from toImageX and toImageY.
        LatLng topLeft = new LatLng(this.north, west);
        LatLng topRight = new LatLng(this.north, east);
        LatLng bottomRight = new LatLng(south, east);
        LatLng bottomLeft = new LatLng(south, west);
        LatLngQuad quad = new LatLngQuad(topLeft, topRight, bottomRight, bottomLeft);
        // The bitmap is registered under source id "shadow" and stretched over the padded extent.
        ImageSource source = new ImageSource();
        source.initialize("shadow", quad);
        source.checkThread();
        source.nativeSetImage(shadowBitmap);
        shadowSource = source;
        this.shadowKey = "";
        this.style.addSource(shadowSource);
        RasterLayer layer = new RasterLayer();
        layer.initialize("shadow", "shadow");
        // The raster layer shows the shadow bitmap at 16% opacity with no fade between image
        // updates.
        Float opacity = 0.16F;
        PaintProperty opacityProperty = new PaintProperty("raster-opacity", opacity);
        Float fadeDuration = 0.0F;
        layer.setProperties(opacityProperty, new PaintProperty("raster-fade-duration", fadeDuration));
        this.style.d(layer, "context");
        // The four selection sources start as empty feature collections, so the layers below can
        // be added before any building is chosen.
        for (String sourceId : (List<String>) CollectionUtils.listOf(new String[]{"sel", "selshell", "selcore", "selrooms"})) {
            GeoJsonSource selectionSource = new GeoJsonSource();
            selectionSource.initialize(sourceId, null);
            selectionSource.setGeoJson(FeatureCollection.fromFeatures(new ArrayList()));
            this.style.addSource(selectionSource);
        }
        // sel-lower and sel-slab share the "sel" source; of all the selection layers, only the
        // rooms take a per-feature colour, read from property "c", which updateRooms writes.
        this.style.addLayer(createExtrusionLayer("sel-lower", "sel"));
        this.style.addLayer(createExtrusionLayer("sel-slab", "sel"));
        Layer roomsLayer = createExtrusionLayer("sel-rooms", "selrooms");
        StyleExpression roomColor = StyleExpression.get("c");
        roomsLayer.setProperties(new PaintProperty("fill-extrusion-color", roomColor));
        this.style.addLayer(roomsLayer);
        // The core gets one fixed packed colour instead of a per-feature one.
        Layer coreLayer = createExtrusionLayer("sel-core", "selcore");
        long coreColor = ColorUtils.colorOf(4293125608L);
        List items = GeoJsonUtil.items;
        coreLayer.setProperties(ExtrusionProperties.color(ColorUtils.toArgb(coreColor)));
        this.style.addLayer(coreLayer);
        // sel-upper, the shell above the storey, is added last and, like the others, starts
        // hidden.
        this.style.addLayer(createExtrusionLayer("sel-upper", "selshell"));
        IndexedLambda initializer = new IndexedLambda(this, (byte) 24);
        lazyState = new LazyValue(initializer);
    }

    /**
     * Creates a hidden fill-extrusion layer with height 1 and no vertical gradient; callers set
     * the real base and height later through applyProperties.
     */
    public static final FillExtrusionLayer createExtrusionLayer(String layerId, String sourceId) {
        FillExtrusionLayer layer = new FillExtrusionLayer();
        layer.initialize(layerId, sourceId);
        LayoutProperty visibility = new LayoutProperty("visibility", "none");
        PaintProperty height = ExtrusionProperties.height(1.0F);
        Boolean gradient = Boolean.FALSE;
        layer.setProperties(visibility, height, new PaintProperty("fill-extrusion-vertical-gradient", gradient));
        return layer;
    }

    /**
     * Web Mercator y for a latitude in degrees, ln(tan(π/4 + lat/2)); 0° gives 0, and the value
     * grows without bound toward the poles.
     */
    public static final double mercatorY(double latitude) {
        return Math.log(Math.tan(latitude * 3.141592653589793 / 360.0 + 0.7853981633974483));
    }

    /**
     * Maps longitude linearly across the padded extent: west gives 0, east gives imageWidth, and
     * the midpoint gives 512.
     */
    public static final float toImageX(CampusShadowOverlay overlay, double longitude) {
        double west = overlay.west;
        return (float) ((longitude - west) / (overlay.east - west) * overlay.imageWidth);
    }

    /**
     * Maps latitude in Mercator space with north at 0 and south at imageHeight, so y grows
     * downward like bitmap rows; points outside the extent give values outside that range.
     */
    public static final float toImageY(CampusShadowOverlay overlay, double latitude) {
        double north = overlay.north;
        return (float) ((mercatorY(north) - mercatorY(latitude)) / (mercatorY(north) - mercatorY(overlay.south)) * overlay.imageHeight);
    }

    /**
     * Returns polygons as lists of rings of [lon, lat] arrays. A MultiPolygon gives one entry per
     * polygon, while any other type is read as a single polygon and wrapped in a one-element list.
     */
    public static List getPolygons(JsonObject geometry) {
        JsonArray coordinates = JsonElements.jsonArray((JsonElement) MapUtils.getValue("coordinates", geometry));
        if (Objects2.areEqual(JsonElements.jsonPrimitive((JsonElement) MapUtils.getValue("type", geometry)).getContent(), "MultiPolygon")) {
            ArrayList polygons = new ArrayList<>(CollectionUtils.sizeOrDefault(coordinates, 10));
            for (JsonElement polygon : (List<JsonElement>) coordinates) {
                polygons.add(getPoints(JsonElements.jsonArray(polygon)));
            }
            return polygons;
        }
        return CollectionUtils.listOfOne(getPoints(coordinates));
    }

    /**
     * Parses each coordinate from its primitive's text with Double.parseDouble and keeps only the
     * first two values; a non-numeric entry throws NumberFormatException.
     */
    public static final ArrayList getPoints(JsonArray rings) {
        ArrayList result = new ArrayList<>(CollectionUtils.sizeOrDefault(rings, 10));
        for (JsonElement ringElement : (List<JsonElement>) rings) {
            JsonArray ring = JsonElements.jsonArray(ringElement);
            ArrayList points = new ArrayList<>(CollectionUtils.sizeOrDefault(ring, 10));
            for (JsonElement pointElement : (List<JsonElement>) ring) {
                JsonArray point = JsonElements.jsonArray(pointElement);
                points.add(new double[]{Double.parseDouble(JsonElements.jsonPrimitive(point.get(0)).getContent()),
                        Double.parseDouble(JsonElements.jsonPrimitive(point.get(1)).getContent())});
            }
            result.add(points);
        }
        return result;
    }

    /**
     * Runs a 0 to 1 float animation with decelerate factor 1.5 and hands each frame to callback;
     * cancelling the previous animator first means at most one animation started here runs at a
     * time.
     */
    public final void animate(long duration, ProgressCallback callback) {
        ValueAnimator running = this.animator;
        if (running != null) {
            running.cancel();
        }
        ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
        animator.setDuration(duration);
        animator.setInterpolator(new DecelerateInterpolator(1.5F));
        animator.addUpdateListener(new AnimatorUpdateAdapter(callback));
        animator.start();
        this.animator = animator;
    }

    /**
     * Highlight colour mixed between the two palettes by the current blend value.
     */
    public final long highlightColor() {
        long primary = PrimaryPalette.highlight;
        return GeoJsonUtil.lerpColor(primary, AlternatePalette.highlight, paletteBlend.getValue());
    }

    /**
     * Looks up the floor by key "buildingId/level", e.g. "B2/3"; a missing floor or null shapes
     * yields an empty list rather than null.
     */
    public final List floorShapes(int level, String buildingId) {
        CampusFloor floor = (CampusFloor) this.model.floors.get(new StringBuilder(buildingId).append("/").append(level).toString());
        List shapes;
        if (floor != null) {
            shapes = floor.shapes;
        } else {
            shapes = null;
        }
        return shapes == null ? EmptyList.INSTANCE : shapes;
    }

    /**
     * Order matters here. Selection state is cleared first so that refreshPlainLayer and its
     * syncModel see no selection, and filterBuilding(null) lets the forms layer show every
     * building again. The closing 520 ms animation captures the height scale as it stands at that
     * moment.
     */
    public final void clearSelection() {
        if (selectedId == null) {
            return;
        }
        selectedId = null;
        selectedLevel = null;
        setSelectionVisible(false);
        filterBuilding(null);
        refreshPlainLayer();
        float scale = this.heightScale;
        animate(520L, new OverlayAnimationStep(this, scale, (byte) 1));
    }

    /**
     * Collects the levels of every floor whose key starts with the id plus "/", so "B1" matches
     * "B1/2" but not "B10/2"; a building without floors gives an empty list.
     */
    public final List levelsOf(String buildingId) {
        Map floors = this.model.floors;
        LinkedHashMap matching = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) floors.entrySet()) {
            if (StringUtils.startsWith((String) entry.getKey(), buildingId.concat("/"), false)) {
                matching.put(entry.getKey(), entry.getValue());
            }
        }
        Iterable values = (Iterable) matching.values();
        ArrayList levels = new ArrayList<>(CollectionUtils.sizeOrDefault(values, 10));
        for (CampusFloor floor : (Iterable<CampusFloor>) values) {
            levels.add(Integer.valueOf(floor.level));
        }
        return ListUtils.sorted(levels);
    }

    /**
     * Uses the same prefix test as levelsOf and stops at the first match; an empty floor map
     * returns false without iterating.
     */
    public final boolean hasFloors(String buildingId) {
        Iterable keys = (Iterable) this.model.floors.keySet();
        if (!(keys instanceof Collection) || !((Collection) keys).isEmpty()) {
            for (String key : (Iterable<String>) keys) {
                if (StringUtils.startsWith(key, buildingId.concat("/"), false)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Pushes the view state to Models: the selected building's start and count from
     * buildingRanges, the height scale, the blend, a 1 or 0 selection flag and a tint.
     */
    public final void syncModel() {
        LoadedModel loaded = this.loadedModel;
        if (loaded == null) {
            return;
        }
        String selected = this.selectedId;
        List range = null;
        // A selected building without floors is treated as no selection.
        if (selected == null || !hasFloors(selected)) {
            selected = null;
        }
        if (selected != null) {
            range = (List) loaded.buildingRanges.get(selected);
        }
        long primarySurface = PrimaryPalette.surface;
        long alternateSurface = AlternatePalette.surface;
        BlendState blend = this.paletteBlend;
        // The tint is the blended surface colour moved 72% of the way toward the highlight colour,
        // the same mix refreshPlainLayer uses for the plain layer.
        long tint = GeoJsonUtil.lerpColor(GeoJsonUtil.lerpColor(primarySurface, alternateSurface, blend.getValue()), highlightColor(), 0.72F);
        Models models = Models.INSTANCE;
        int start;
        int count;
        // The range list holds the start index first, then the count; without a range the call
        // gets start -1 and count 0.
        if (range != null) {
            start = ((Number) range.get(0)).intValue();
            count = ((Number) range.get(1)).intValue();
        } else {
            count = 0;
            start = -1;
        }
        models.look(start, count, heightScale, blend.getValue(), selected != null ? 1.0F : 0.0F,
                PackedColor.red(tint), PackedColor.green(tint), PackedColor.blue(tint));
        this.map.m();
    }

    public final long surfaceColor() {
        long primary = PrimaryPalette.surface;
        return GeoJsonUtil.lerpColor(primary, AlternatePalette.surface, paletteBlend.getValue());
    }

    /**
     * Keeps target, zoom, tilt and padding and changes only the bearing; the loops wrap it into
     * [0, 360), so 350 + 30 gives 20 and 10 − 30 gives 340.
     */
    public final void rotateBearing(double delta) {
        MapLibreMap map = this.map;
        CameraPosition position = map.d.d();
        LatLng target = position.target;
        double tilt = position.tilt;
        double zoom = position.zoom;
        double[] padding = position.padding;
        double bearing;
        for (bearing = position.bearing + delta; bearing >= 360.0; bearing -= 360.0) {}
        for (; bearing < 0.0; bearing += 360.0) {}
        map.a(CameraUpdateFactory.newCameraPosition(new CameraPosition(target, zoom, tilt, bearing, padding)), 650, null);
    }

    /**
     * Recolours the plain layer and then calls syncModel on both paths, so the model follows the
     * same state.
     */
    public final void refreshPlainLayer() {
        Integer one = 1;
        long surface = surfaceColor();
        String selected = this.selectedId;
        int hasSelection = selected != null && hasFloors(selected) ? 1 : 0;
        StyleExpression color = StyleExpression.get("color");
        StyleExpression asColor = new StyleExpression("to-color", color);
        StyleExpression rgba = new StyleExpression("to-rgba", asColor);
        BlendState blend = this.paletteBlend;
        // The dimming factor is 1 − 0.78 × blend: 1 at blend 0, 0.61 at 0.5 and 0.22 at 1. It
        // scales the red, green and blue of each feature's colour while alpha stays 1.
        Float dimFactor = 1.0F - blend.getValue() * 0.78F;
        LiteralExpression dim = new LiteralExpression(dimFactor);
        StyleExpression fill;
        // Below a blend of 0.01 the feature colour is used unchanged.
        if (blend.getValue() < 0.01F) {
            StyleExpression plainColor = StyleExpression.get("color");
            fill = new StyleExpression("to-color", plainColor);
        } else {
            Integer zero = 0;
            LiteralExpression redIndex = new LiteralExpression(zero);
            StyleExpression red = StyleExpression.product(new StyleExpression("at", redIndex, rgba), dim);
            LiteralExpression greenIndex = new LiteralExpression(one);
            StyleExpression green = StyleExpression.product(new StyleExpression("at", greenIndex, rgba), dim);
            Integer two = 2;
            LiteralExpression blueIndex = new LiteralExpression(two);
            StyleExpression blue = StyleExpression.product(new StyleExpression("at", blueIndex, rgba), dim);
            LiteralExpression alpha = new LiteralExpression(one);
            fill = new StyleExpression("rgba", red, green, blue, alpha);
        }
        // With a selection that has floors, the whole plain layer gets one colour, surface mixed
        // 72% toward highlight, in place of the per-feature colours.
        if (hasSelection != 0) {
            applyProperties("plain", ExtrusionProperties.color(ColorUtils.toArgb(GeoJsonUtil.lerpColor(surface, highlightColor(), 0.72F))));
            syncModel();
            return;
        }
        applyProperties("plain", new PaintProperty("fill-extrusion-color", fill));
        syncModel();
    }

    /**
     * Stacks the selection layers from floorBase and requires selectedId to be set. Example:
     * height 20, 5 levels and base 8 give a level height of 4 and a room height of max(1.3, 1.68)
     * = 1.68. The slab then runs 8 to 8.18, the rooms 8.18 to 9.86, the core 8.18 to 9.02, and the
     * upper shell starts at 12 + upperOffset.
     */
    public final void layoutSelection(double upperOffset, float upperOpacity) {
        String selected = this.selectedId;
        CampusBuilding building = (CampusBuilding) MapUtils.getValue(selected, this.buildingsById);
        double levelHeight = building.height / building.levels;
        double roomHeight = Math.max(1.3, 0.42 * levelHeight);
        double base = this.floorBase;
        // The 0.01 minimum keeps the lower block's height positive when the base is 0.
        applyProperties("sel-lower", ExtrusionProperties.height((float) Math.max(0.01, base)));
        Float baseValue = (float) base;
        PaintProperty slabBase = new PaintProperty("fill-extrusion-base", baseValue);
        double slabTop = base + 0.18;
        float slabTopValue = (float) slabTop;
        applyProperties("sel-slab", slabBase, ExtrusionProperties.height(slabTopValue));
        Float roomsBaseValue = slabTopValue;
        PaintProperty roomsBase = new PaintProperty("fill-extrusion-base", roomsBaseValue);
        double roomsTop = slabTop + roomHeight;
        applyProperties("sel-rooms", roomsBase, ExtrusionProperties.height((float) roomsTop));
        Float coreBaseValue = slabTopValue;
        applyProperties("sel-core", new PaintProperty("fill-extrusion-base", coreBaseValue), ExtrusionProperties.height((float) (roomHeight * 0.5 + slabTop)));
        this.roomsTop = roomsTop;
        // The upper shell's geometry and opacity change only when the opacity is positive; its top
        // stays at least 0.01 above its base even if the building top lies below that base.
        if (upperOpacity > 0.0F) {
            double upperBase = base + levelHeight + upperOffset;
            Float upperBaseValue = (float) upperBase;
            PaintProperty upperBaseProperty = new PaintProperty("fill-extrusion-base", upperBaseValue);
            PaintProperty upperHeight = ExtrusionProperties.height((float) Math.max(upperBase + 0.01, building.height + upperOffset));
            Float opacity = upperOpacity;
            applyProperties("sel-upper", upperBaseProperty, upperHeight, new PaintProperty("fill-extrusion-opacity", opacity));
        }
        // Visibility uses a slightly higher threshold, so an opacity in (0, 0.01] updates the
        // layer but leaves it hidden.
        String visibility = upperOpacity > 0.01F ? "visible" : "none";
        applyProperties("sel-upper", new LayoutProperty("visibility", visibility));
    }

    /**
     * Rebuilds the selrooms source for the selected building and level, and does nothing without a
     * selection, a level or that source; each status's category picks one of six colours.
     */
    public final void updateRooms(List statuses) {
        String selected = this.selectedId;
        if (selected != null) {
            Integer level = selectedLevel;
            if (level != null) {
                int levelValue = level;
                Map colors;
                // Above a blend of 0.55 the alternate room colours are used, otherwise the primary
                // ones.
                if (this.paletteBlend.getValue() > 0.55F) {
                    KeyValue[] pairs = new KeyValue[6];
                    pairs[0] = new KeyValue("long", new PackedColor(AlternateRoomColors.longColor()));
                    pairs[1] = new KeyValue("mid", new PackedColor(AlternateRoomColors.midColor()));
                    pairs[2] = new KeyValue("short", new PackedColor(AlternateRoomColors.shortColor()));
                    pairs[3] = new KeyValue("busy", new PackedColor(AlternateRoomColors.busyColor()));
                    KeyValue other = new KeyValue("other", new PackedColor(AlternateRoomColors.otherColor()));
                    KeyValue picked = new KeyValue("picked", new PackedColor(AlternateRoomColors.pickedColor()));
                    pairs[4] = other;
                    pairs[5] = picked;
                    colors = MapUtils.mapOf(pairs);
                } else {
                    KeyValue[] pairs = new KeyValue[6];
                    pairs[0] = new KeyValue("long", new PackedColor(PrimaryRoomColors.longColor()));
                    pairs[1] = new KeyValue("mid", new PackedColor(PrimaryRoomColors.midColor()));
                    pairs[2] = new KeyValue("short", new PackedColor(PrimaryRoomColors.shortColor()));
                    pairs[3] = new KeyValue("busy", new PackedColor(PrimaryRoomColors.busyColor()));
                    KeyValue other = new KeyValue("other", new PackedColor(PrimaryRoomColors.otherColor()));
                    KeyValue picked = new KeyValue("picked", new PackedColor(PrimaryRoomColors.pickedColor()));
                    pairs[4] = other;
                    pairs[5] = picked;
                    colors = MapUtils.mapOf(pairs);
                }
                int capacity = MapCapacity.capacityFor(CollectionUtils.sizeOrDefault(statuses, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap statusById = new LinkedHashMap<>(initialCapacity);
                // Statuses are indexed by room id; a duplicate id keeps the last status.
                Iterator iterator = statuses.iterator();
                while (iterator.hasNext()) {
                    Object status = iterator.next();
                    statusById.put(((RoomStatus) status).roomId(), status);
                }
                GeoJsonSource source = (GeoJsonSource) this.style.getSource("selrooms");
                if (source != null) {
                    Iterable rooms = roomsOf(levelValue, selected);
                    ArrayList features = new ArrayList<>(CollectionUtils.sizeOrDefault(rooms, 10));
                    for (Room room : (Iterable<Room>) rooms) {
                        JsonObject geometry = room.geometry;
                        String roomId = room.id;
                        Iterable polygons = GeoJsonUtil.getCoordinates(geometry);
                        LinkedHashMap geometryMap = new LinkedHashMap<>();
                        // The output is always written as a MultiPolygon, keeping the polygons,
                        // rings and points nesting of the input coordinates.
                        BuilderUtils.putJsonString("MultiPolygon", geometryMap, "type");
                        ArrayList shrunkPolygons = new ArrayList<>(CollectionUtils.sizeOrDefault(polygons, 10));
                        Iterator polygonIterator = polygons.iterator();
                        while (polygonIterator.hasNext()) {
                            Iterable rings = (List) polygonIterator.next();
                            ArrayList shrunkRings = new ArrayList<>(CollectionUtils.sizeOrDefault(rings, 10));
                            for (List ring : (Iterable<List>) rings) {
                                // Shrink each ring by 3% towards the mean of its vertices (closing point excluded).
                                int count = Math.max(1, ring.size() - 1);
                                Iterator xs = ListUtils.take(ring, count).iterator();
                                double sumY = 0.0;
                                double sumX = 0.0;
                                while (xs.hasNext()) {
                                    sumX += ((double[]) xs.next())[0];
                                }
                                // Example: the square (0,0),(2,0),(2,2),(0,2),(0,0) has count 4
                                // and centre (1,1), so (2,2) becomes (1.97,1.97); max(1, …) keeps
                                // the divisor non-zero for rings of one point or none.
                                double divisor = count;
                                double centerX = sumX / divisor;
                                Iterator ys = ListUtils.take(ring, count).iterator();
                                while (ys.hasNext()) {
                                    sumY += ((double[]) ys.next())[1];
                                }
                                double centerY = sumY / divisor;
                                ArrayList points = new ArrayList<>(CollectionUtils.sizeOrDefault(ring, 10));
                                // Every point, the closing one included, moves by the same rule,
                                // so a closed ring stays closed.
                                for (double[] point : (List<double[]>) ring) {
                                    points.add(new JsonArray(CollectionUtils.listOf(new JsonPrimitive[]{JsonElements.ofNumber(Double.valueOf((point[0] - centerX) * 0.97 + centerX)),
                                            JsonElements.ofNumber(Double.valueOf((point[1] - centerY) * 0.97 + centerY))})));
                                }
                                shrunkRings.add(new JsonArray(points));
                            }
                            shrunkPolygons.add(new JsonArray(shrunkRings));
                        }
                        JsonArrays.putJsonArray(shrunkPolygons, geometryMap, "coordinates");
                        JsonObject shrunkGeometry = new JsonObject(geometryMap);
                        LinkedHashMap properties = new LinkedHashMap<>();
                        BuilderUtils.putJsonString(roomId, properties, "id");
                        RoomStatus status = (RoomStatus) statusById.get(roomId);
                        // Rooms without a status use "other". The chosen colour's channels are
                        // scaled to 0–255, rounded and written as an rgb(r,g,b) string in property
                        // "c", which sel-rooms reads as its colour.
                        long color = ((PackedColor) MapUtils.getValue(status != null ? status.category() : "other", colors)).value;
                        int red = Rounding.roundFloat(PackedColor.red(color) * 255.0F);
                        int green = Rounding.roundFloat(PackedColor.green(color) * 255.0F);
                        int blue = Rounding.roundFloat(PackedColor.blue(color) * 255.0F);
                        JsonPrimitive rgb = JsonElements.ofString(BuilderUtils.joinTwo(red, green, "rgb(", ",", ",").append(blue).append(")").toString());
                        properties.put("c", rgb);
                        features.add(GeoJsonUtil.feature(shrunkGeometry, new JsonObject(properties)));
                    }
                    source.setGeoJson(GeoJsonUtil.featureCollection(features));
                }
            }
        }
    }

    /**
     * Same key scheme and empty-list fallback as floorShapes, but returns the floor's rooms.
     */
    public final List roomsOf(int level, String buildingId) {
        CampusFloor floor = (CampusFloor) this.model.floors.get(new StringBuilder(buildingId).append("/").append(level).toString());
        List rooms;
        if (floor != null) {
            rooms = floor.rooms;
        } else {
            rooms = null;
        }
        return rooms == null ? EmptyList.INSTANCE : rooms;
    }

    /**
     * Layer ids missing from the style are ignored, so callers need no null checks.
     */
    public final void applyProperties(String layerId, StyleProperty... properties) {
        Layer layer = style.getLayer(layerId);
        if (layer != null) {
            layer.setProperties(Arrays.copyOf(properties, properties.length));
        }
    }

    /**
     * Stores the scale and syncs the model first, then multiplies the "top" and "base" feature
     * properties by the scale on the forms and plain layers.
     */
    public final void setHeightScale(float scale) {
        this.heightScale = scale;
        syncModel();
        for (String layerId : (List<String>) CollectionUtils.listOf(new String[]{"forms", "plain"})) {
            StyleExpression top = StyleExpression.get("top");
            Float topFactor = scale;
            StyleExpression height = StyleExpression.product(top, new LiteralExpression(topFactor));
            PaintProperty heightProperty = new PaintProperty("fill-extrusion-height", height);
            StyleExpression base = StyleExpression.get("base");
            Float baseFactor = scale;
            StyleExpression scaledBase = StyleExpression.product(base, new LiteralExpression(baseFactor));
            applyProperties(layerId, heightProperty, new PaintProperty("fill-extrusion-base", scaledBase));
        }
        // Context heights are a coalesce of the numeric height_m and the number of levels (0 when
        // absent) times 3.4 m, multiplied by the scale; e.g. 5 levels make 17 m, drawn as 8.5 at
        // scale 0.5.
        StyleExpression[] heightSources = new StyleExpression[2];
        StyleExpression heightMeters = StyleExpression.get("height_m");
        heightSources[0] = new StyleExpression("to-number", heightMeters);
        StyleExpression levels = StyleExpression.get("levels");
        Integer zero = 0;
        StyleExpression[] levelsOrZero = {levels, new LiteralExpression(zero)};
        StyleExpression levelCount = new StyleExpression("coalesce", levelsOrZero);
        StyleExpression levelNumber = new StyleExpression("to-number", levelCount);
        Double levelHeight = 3.4;
        heightSources[1] = StyleExpression.product(levelNumber, new LiteralExpression(levelHeight));
        StyleExpression contextHeight = new StyleExpression("coalesce", heightSources);
        Float factor = scale;
        StyleExpression scaledHeight = StyleExpression.product(contextHeight, new LiteralExpression(factor));
        applyProperties("context", new PaintProperty("fill-extrusion-height", scaledHeight));
    }

    /**
     * Hides buildingId from forms, where a null id shows everything through a literal true filter.
     * In plain, it hides both that building and every building id in the loaded model's ranges.
     */
    public final void filterBuilding(String buildingId) {
        StyleExpression building = StyleExpression.get("building");
        String idValue = buildingId == null ? "" : buildingId;
        LiteralExpression idLiteral = new LiteralExpression(idValue);
        StyleExpression[] operands = new StyleExpression[2];
        int index = 0;
        operands[0] = building;
        operands[1] = idLiteral;
        StyleExpression notSelected = new StyleExpression("!=", operands);
        Style style = this.style;
        Layer formsLayer = style.getLayer("forms");
        boolean isExtrusion = formsLayer instanceof FillExtrusionLayer;
        FillExtrusionLayer plain = null;
        FillExtrusionLayer forms;
        if (isExtrusion) {
            forms = (FillExtrusionLayer) formsLayer;
        } else {
            forms = null;
        }
        if (forms != null) {
            StyleExpression filter;
            if (buildingId != null) {
                filter = notSelected;
            } else {
                Boolean all = Boolean.TRUE;
                filter = new LiteralExpression(all);
            }
            Layer.a();
            forms.nativeSetFilter(filter.toArray());
        }
        LoadedModel loaded = this.loadedModel;
        Map ranges;
        Set ids;
        if (loaded != null && (ranges = loaded.buildingRanges) != null) {
            ids = ranges.keySet();
        } else {
            ids = null;
        }
        // Without a loaded model the id list is empty, so the "in" test excludes nothing.
        String[] modelIds = (String[]) ((Collection) (ids == null ? EmptySet.INSTANCE : ids)).toArray(new String[0]);
        Layer plainLayer = style.getLayer("plain");
        if (plainLayer instanceof FillExtrusionLayer) {
            plain = (FillExtrusionLayer) plainLayer;
        }
        if (plain != null) {
            // The plain filter becomes ["all", building != id, !(building in model ids)]; literal
            // conditions are added by value, the others as expression arrays.
            StyleExpression[] conditions = new StyleExpression[2];
            conditions[0] = notSelected;
            StyleExpression plainBuilding = StyleExpression.get("building");
            StyleExpression[] idArray = {new LiteralArrayExpression(modelIds)};
            StyleExpression[] inOperands = {plainBuilding, new StyleExpression("literal", idArray)};
            StyleExpression[] notOperands = {new StyleExpression("in", inOperands)};
            conditions[1] = new StyleExpression("!", notOperands);
            Layer.a();
            ArrayList filter = new ArrayList<>();
            filter.add("all");
            for (; index < 2; index++) {
                StyleExpression condition = conditions[index];
                if (condition instanceof LiteralExpression) {
                    filter.add(((LiteralExpression) condition).toValue());
                } else {
                    filter.add(condition.toArray());
                }
            }
            plain.nativeSetFilter(filter.toArray());
        }
    }

    /**
     * Shows or hides the four lower selection layers together; sel-upper is only hidden here, and
     * layoutSelection decides when it becomes visible.
     */
    public final void setSelectionVisible(boolean visible) {
        Iterator iterator = CollectionUtils.listOf(new String[]{"sel-lower", "sel-slab", "sel-rooms", "sel-core"}).iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            String visibility = "none";
            if (!hasNext) {
                break;
            }
            String layerId = (String) iterator.next();
            if (visible) {
                visibility = "visible";
            }
            applyProperties(layerId, new LayoutProperty("visibility", visibility));
        }
        if (!visible) {
            applyProperties("sel-upper", new LayoutProperty("visibility", "none"));
        }
    }

    // The members above under the names the map styling (MapStyleUpdater) and the selection focus
    // (SelectionFocusCoroutine) call them by.

    public static final float projectX(CampusShadowOverlay overlay, double longitude) {
        return toImageX(overlay, longitude);
    }

    public static final float projectY(CampusShadowOverlay overlay, double latitude) {
        return toImageY(overlay, latitude);
    }

    public static List footprintRings(JsonObject geometry) {
        return getPolygons(geometry);
    }

    public final void setLayerProperties(String layerId, StyleProperty... properties) {
        applyProperties(layerId, properties);
    }

    public final long getCurrentColor() {
        return highlightColor();
    }

    public final long getDayColor() {
        return surfaceColor();
    }

    public final void refreshLayers() {
        refreshPlainLayer();
    }

    public final boolean hasBuilding(String buildingId) {
        return hasFloors(buildingId);
    }

    /**
     * Unboxes level, so a null level throws NullPointerException.
     */
    public final List getLevelFootprints(Integer level, String buildingId) {
        return floorShapes(level, buildingId);
    }

    /**
     * Changes only the layer filters; selectedId itself is not updated.
     */
    public final void updateSelection(String buildingId) {
        filterBuilding(buildingId);
    }

    public final void updateRoomsSource(List statuses) {
        updateRooms(statuses);
    }

    public final void setSelectionProgress(double upperOffset, float upperOpacity) {
        layoutSelection(upperOffset, upperOpacity);
    }

    /**
     * Forwards to setHeightScale, so it changes extrusion heights and the model, while the shadow
     * raster keeps its 0.16 opacity.
     */
    public final void setShadowStrength(float scale) {
        setHeightScale(scale);
    }

    public final void startAnimation(long duration, ProgressCallback callback) {
        animate(duration, callback);
    }
}
