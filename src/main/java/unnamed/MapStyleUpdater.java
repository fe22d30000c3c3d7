/*
 * Runs one of four small coroutine bodies, chosen by the variant byte: opening a pending route,
 * creating the campus shadow overlay once its inputs exist, restyling the map for a given time and
 * theme, and clearing a pending search focus. Each instance carries up to three captured values in
 * first, second and third, and their types depend on the variant. invoke asks create for a copy
 * bound to the given continuation and runs that copy's invokeSuspend straight away. The restyle
 * body keeps its state on the CampusShadowOverlay it finds: palette blend, shadow cache key,
 * shadow bitmap, image source and layers.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.maplibre.android.style.light.Light;
import org.maplibre.android.style.light.Position;
import org.maplibre.android.style.sources.ImageSource;

public final class MapStyleUpdater extends ContinuationImpl implements BinaryFunction {
    // Selects which of the four coroutine bodies this instance runs
    public final byte variant;
    public final Object second;
    public final Object third;
    /**
     * first is not final because the variant 3 constructor leaves it unset and create assigns the
     * scope to it afterwards.
     */
    public Object first;

    /**
     * Variant 0 expects a route String, a Navigator and a Callback. Variant 1 expects three
     * MutableStates for the map host, the campus model and the overlay. Variant 2 expects a
     * Moment, PersonalSettings and the overlay MutableState.
     */
    public MapStyleUpdater(Object first, Object second, Object third, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public MapStyleUpdater(Navigator navigator, FocusRequesterState focusState, Continuation continuation) {
        super(2, continuation);
        this.variant = 3;
        this.second = navigator;
        this.third = focusState;
    }

    /**
     * All four branches do the same work. Each builds a copy through create, runs its body with
     * Unit as the resumed result, and returns Unit whatever the body returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.variant) {
            case 0:
                ((MapStyleUpdater) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((MapStyleUpdater) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 2:
                ((MapStyleUpdater) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((MapStyleUpdater) create(continuation, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Each copy casts the captured values to the types its variant expects, so a wrong type fails
     * here with a ClassCastException. Only the variant 3 copy keeps the obj argument, the scope;
     * the other variants drop it.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.variant) {
            case 0:
                return new MapStyleUpdater((String) this.first, (Navigator) this.second, (Callback) this.third, continuation, (byte) 0);
            case 1:
                return new MapStyleUpdater((MutableState) this.first, (MutableState) this.second, (MutableState) this.third, continuation, (byte) 1);
            case 2:
                return new MapStyleUpdater((Moment) this.first, (PersonalSettings) this.second, (MutableState) this.third, continuation, (byte) 2);
            default:
                MapStyleUpdater mapStyleUpdater = new MapStyleUpdater((Navigator) this.second, (FocusRequesterState) this.third, continuation);
                mapStyleUpdater.first = obj;
                return mapStyleUpdater;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {

            // === case 0: open a pending route ===
            case 0: {
                // A null route skips both navigation and the callback. The callback runs only
                // after navigate returns.
                ResultChecks.throwOnFailure(obj);
                String route = (String) this.first;
                if (route != null) {
                    ((Navigator) this.second).navigate(route);
                    ((Callback) this.third).invoke();
                }
                return Unit.INSTANCE;
            }

            // === case 1: create the shadow overlay once map and campus model are ready ===
            case 1: {
                ResultChecks.throwOnFailure(obj);
                MutableState overlayState = (MutableState) this.third;
                org.maplibre.android.maps.g mapHost = (org.maplibre.android.maps.g) ((MutableState) this.first).getValue();
                CampusModel campusModel = (CampusModel) ((MutableState) this.second).getValue();
                // The overlay is built at most once, because a stored overlay blocks a rebuild.
                // Nothing happens until the map host and the campus model are both non-null and
                // the value taken from the host is non-null.
                if (mapHost != null && campusModel != null && ((CampusShadowOverlay) overlayState.getValue()) == null) {
                    org.maplibre.android.maps.m map = mapHost.e();
                    if (map != null) {
                        overlayState.setValue(new CampusShadowOverlay(mapHost, map, campusModel));
                    }
                }
                return Unit.INSTANCE;
            }

            // === case 2: refresh colors, shadows and light for the given time and theme ===
            case 2: {
                ResultChecks.throwOnFailure(obj);
                CampusShadowOverlay campusShadowOverlay = (CampusShadowOverlay) ((MutableState) this.third).getValue();
                if (campusShadowOverlay != null) {
                    Moment moment = (Moment) this.first;
                    String theme = ((PersonalSettings) this.second).theme;
                    BlendState transition = campusShadowOverlay.paletteBlend;
                    Bounds bounds = campusShadowOverlay.bounds;
                    int minute = moment.minute;
                    LocalDate date = moment.date;
                    // With the light theme and a low sun, the scene is lit as at noon
                    int sampleMinute = (theme.equals("light") && ((Number) SunMath.sunPosition(moment.date, moment.minute, (bounds.west + bounds.east) / 2.0, (bounds.south + bounds.north) / 2.0).first).doubleValue() < 8.0) ? 720 : minute;
                    double west = bounds.west;
                    double north = bounds.north;
                    double south = bounds.south;
                    Pair sunPosition = SunMath.sunPosition(date, sampleMinute, (west + bounds.east) / 2.0, (south + north) / 2.0);
                    // The pair holds the altitude first and the azimuth second, both in degrees,
                    // which the degree-to-radian conversions below depend on.
                    double altitude = ((Number) sunPosition.first).doubleValue();
                    double azimuth = ((Number) sunPosition.second).doubleValue();
                    // 0 = day palette, 1 = night palette
                    float nightBlend = 1.0f;
                    // The dark theme forces 1 and the light theme forces 0. Otherwise the blend
                    // falls linearly from 1 at -5 degrees of altitude to 0 at 8 degrees. Example:
                    // altitude 1.5 gives (8 - 1.5) / 13 = 0.5, and altitude -7 keeps 1.
                    if (!theme.equals("dark")) {
                        if (theme.equals("light") || altitude >= 8.0) {
                            nightBlend = 0.0f;
                        } else if (!(altitude <= -5.0)) {
                            nightBlend = (float) ((8.0 - altitude) / 13.0);
                        }
                    }
                    // Colours are rewritten only when the blend moves by more than 0.005, so small
                    // sun movements do not restyle every layer. An empty shadowKey forces the
                    // restyle even when the blend already matches.
                    if (Math.abs(nightBlend - transition.getValue()) > 0.005f || campusShadowOverlay.shadowKey.length() == 0) {
                        // The new blend is stored first because every lerpColor call below reads
                        // it back from transition.
                        transition.setValue(nightBlend);
                        long dayBackground = DayPalette.background;
                        int background = ColorUtils.toArgb(GeoJsonUtil.lerpColor(dayBackground, NightPalette.background, transition.getValue()));
                        campusShadowOverlay.setLayerProperties("bg", new LayerProperty("background-color", Objects2.colorString(background)));
                        campusShadowOverlay.setLayerProperties("campus", LayoutUtils.fillColor(ColorUtils.toArgb(campusShadowOverlay.getCurrentColor())));
                        campusShadowOverlay.setLayerProperties("surfaces", LayoutUtils.fillColor(ColorUtils.toArgb(GeoJsonUtil.lerpColor(DayPalette.surfaces, NightPalette.surfaces, transition.getValue()))));
                        campusShadowOverlay.setLayerProperties("greens", LayoutUtils.fillColor(ColorUtils.toArgb(GeoJsonUtil.lerpColor(DayPalette.greens, NightPalette.greens, transition.getValue()))));
                        campusShadowOverlay.setLayerProperties("sports", LayoutUtils.fillColor(ColorUtils.toArgb(GeoJsonUtil.lerpColor(DayPalette.sports, NightPalette.sports, transition.getValue()))));
                        campusShadowOverlay.setLayerProperties("waters", LayoutUtils.fillColor(ColorUtils.toArgb(GeoJsonUtil.lerpColor(DayPalette.waters, NightPalette.waters, transition.getValue()))));
                        campusShadowOverlay.setLayerProperties("roads", LayoutUtils.lineColor(ColorUtils.toArgb(GeoJsonUtil.lerpColor(DayPalette.roads, NightPalette.roads, transition.getValue()))));
                        campusShadowOverlay.setLayerProperties("paths", LayoutUtils.lineColor(ColorUtils.toArgb(GeoJsonUtil.lerpColor(DayPalette.paths, NightPalette.paths, transition.getValue()))));
                        campusShadowOverlay.setLayerProperties("context", LayoutUtils.fillExtrusionColor(ColorUtils.toArgb(GeoJsonUtil.lerpColor(DayPalette.context, NightPalette.context, transition.getValue()))));
                        Iterator it = GeoJsonUtil.labelLayerNames.iterator();
                        while (it.hasNext()) {
                            campusShadowOverlay.setLayerProperties((String) it.next(), new LayerProperty("text-color", Objects2.colorString(ColorUtils.toArgb(GeoJsonUtil.lerpColor(DayPalette.text, NightPalette.text, transition.getValue())))), new LayerProperty("text-halo-color", Objects2.colorString(ColorUtils.toArgb(GeoJsonUtil.lerpColor(DayPalette.textHalo, NightPalette.textHalo, transition.getValue())))));
                        }
                        campusShadowOverlay.setLayerProperties("sel-lower", LayoutUtils.fillExtrusionColor(ColorUtils.toArgb(campusShadowOverlay.getDayColor())));
                        campusShadowOverlay.setLayerProperties("sel-upper", LayoutUtils.fillExtrusionColor(ColorUtils.toArgb(campusShadowOverlay.getDayColor())));
                        campusShadowOverlay.setLayerProperties("sel-slab", LayoutUtils.fillExtrusionColor(ColorUtils.toArgb(GeoJsonUtil.lerpColor(DayPalette.selectionSlab, NightPalette.selectionSlab, transition.getValue()))));
                        campusShadowOverlay.refreshLayers();
                    }
                    // The key uses the real minute in ten-minute buckets, not sampleMinute.
                    // Minutes 600 to 609 on one date with one theme share the key date:60:theme,
                    // so the shadow, its opacity and the light are redone only when the bucket,
                    // date or theme changes.
                    String cacheKey = date + ":" + (minute / 10) + ":" + theme;
                    if (!cacheKey.equals(campusShadowOverlay.shadowKey)) {
                        campusShadowOverlay.shadowKey = cacheKey;
                        CampusModel model = campusShadowOverlay.model;
                        Bitmap bitmap = campusShadowOverlay.shadowBitmap;
                        // The bitmap is cleared even when nothing will be drawn, so a sun at or
                        // below 1.5 degrees uploads an empty image.
                        bitmap.eraseColor(0);
                        if (altitude > 1.5d) {
                            // Shadow offset per metre of height, in degrees of longitude and latitude
                            double shadowLength = 1.0d / Math.tan((Math.max(altitude, 7.0d) * 3.141592653589793d) / 180);
                            double azimuthRad = (3.141592653589793d * azimuth) / 180;
                            // The offset points opposite the azimuth direction, hence the negated
                            // sine and cosine. The east-west part is also divided by the cosine of
                            // the mean latitude.
                            double offsetX = ((Math.sin(azimuthRad) * (-1.0d)) * shadowLength) / (Math.cos((((south + north) / 2.0d) * 3.141592653589793d) / 180) * 111320.0d);
                            double offsetY = ((Math.cos(azimuthRad) * (-1.0d)) * shadowLength) / 110574.0d;
                            Canvas canvas = new Canvas(bitmap);
                            Paint paint = new Paint(1);
                            paint.setColor(-16777216);
                            Iterable contextEntries = model.context;
                            // Context entries and buildings are both reduced to
                            // footprint-and-height pairs, with context entries first in the
                            // combined list.
                            ArrayList contextFootprints = new ArrayList(CollectionsKt.collectionSizeOrDefault(contextEntries, 10));
                            Iterator contextIterator = contextEntries.iterator();
                            while (contextIterator.hasNext()) {
                                ContextEntry contextEntry = (ContextEntry) contextIterator.next();
                                contextFootprints.add(new Pair(contextEntry.footprint, contextEntry.height));
                            }
                            Iterable buildings = model.buildings;
                            ArrayList buildingFootprints = new ArrayList(CollectionsKt.collectionSizeOrDefault(buildings, 10));
                            Iterator buildingIterator = buildings.iterator();
                            while (buildingIterator.hasNext()) {
                                BuildingEntry buildingEntry = (BuildingEntry) buildingIterator.next();
                                buildingFootprints.add(new Pair(buildingEntry.footprint, buildingEntry.height));
                            }
                            Iterator pairs = ListOps.plus(contextFootprints, buildingFootprints).iterator();
                            while (pairs.hasNext()) {
                                Pair pair = (Pair) pairs.next();
                                JsonObject footprint = (JsonObject) pair.first;
                                double height = ((Number) pair.second).doubleValue();
                                for (List polygon : (List<List>) CampusShadowOverlay.footprintRings(footprint)) {
                                    // Only the first ring of each polygon is drawn.
                                    List ring = (List) ListOps.first(polygon);
                                    // The offset scales with height: a building of height 20
                                    // shifts its ring by 20 × offsetX and 20 × offsetY.
                                    double dx = offsetX * height;
                                    double dy = offsetY * height;
                                    Path path = new Path();
                                    int index = 0;
                                    for (Object point : ring) {
                                        int nextIndex = index + 1;
                                        // index goes negative only after an int overflow, which is
                                        // reported through throwIndexOverflow.
                                        if (index < 0) {
                                            CollectionsKt.throwIndexOverflow();
                                            throw null;
                                        }
                                        double[] coords = (double[]) point;
                                        // The first point starts the path and each later point
                                        // extends it, so the footprint is traced shifted by the
                                        // full offset. close() then joins the last point back to
                                        // the first.
                                        if (index == 0) {
                                            path.moveTo(CampusShadowOverlay.projectX(campusShadowOverlay, coords[0] + dx), CampusShadowOverlay.projectY(campusShadowOverlay, coords[1] + dy));
                                        } else {
                                            path.lineTo(CampusShadowOverlay.projectX(campusShadowOverlay, coords[0] + dx), CampusShadowOverlay.projectY(campusShadowOverlay, coords[1] + dy));
                                        }
                                        index = nextIndex;
                                    }
                                    path.close();
                                    canvas.drawPath(path, paint);
                                    // Fill the band between each footprint edge and its shifted copy
                                    int size = ring.size() - 1;
                                    // The loop runs ring.size() - 1 times, pairing each point with
                                    // the next, so a ring of n points gives n - 1 bands. An empty
                                    // ring gives -1 and draws no bands.
                                    for (int edge = 0; edge < size; edge++) {
                                        Path sidePath = new Path();
                                        sidePath.moveTo(CampusShadowOverlay.projectX(campusShadowOverlay, ((double[]) ring.get(edge))[0]), CampusShadowOverlay.projectY(campusShadowOverlay, ((double[]) ring.get(edge))[1]));
                                        sidePath.lineTo(CampusShadowOverlay.projectX(campusShadowOverlay, ((double[]) ring.get(edge + 1))[0]), CampusShadowOverlay.projectY(campusShadowOverlay, ((double[]) ring.get(edge + 1))[1]));
                                        sidePath.lineTo(CampusShadowOverlay.projectX(campusShadowOverlay, ((double[]) ring.get(edge + 1))[0] + dx), CampusShadowOverlay.projectY(campusShadowOverlay, ((double[]) ring.get(edge + 1))[1] + dy));
                                        sidePath.lineTo(CampusShadowOverlay.projectX(campusShadowOverlay, ((double[]) ring.get(edge))[0] + dx), CampusShadowOverlay.projectY(campusShadowOverlay, ((double[]) ring.get(edge))[1] + dy));
                                        sidePath.close();
                                        canvas.drawPath(sidePath, paint);
                                    }
                                }
                            }
                        }
                        ImageSource shadowSource = campusShadowOverlay.shadowSource;
                        shadowSource.checkThread();
                        // The bitmap goes to the shadow image source after every key change,
                        // whether it holds shadows or is empty.
                        shadowSource.nativeSetImage(bitmap);
                        // Example: altitude 6 gives 6 / 60 + 0.05 = 0.15, altitude 9 reaches the
                        // 0.2 cap, and any altitude of 1.5 or less gives 0.
                        float opacity = altitude <= 1.5d ? 0.0f : Math.min(0.2f, (float) ((altitude / 60.0d) + 0.05d));
                        String selectedBuilding = campusShadowOverlay.selectedId;
                        // A selected building that the overlay contains hides the shadow
                        // completely. Otherwise a night blend above 0.55 dims the shadow to 90%;
                        // for example, altitude 6 with the dark theme gives 0.9 × 0.15 = 0.135.
                        float shadowOpacity = (selectedBuilding == null || !campusShadowOverlay.hasBuilding(selectedBuilding)) ? transition.getValue() > 0.55f ? 0.9f * opacity : opacity : 0.0f;
                        campusShadowOverlay.setLayerProperties("shadow", new LayerProperty("raster-opacity", Float.valueOf(shadowOpacity)));
                        Light light = campusShadowOverlay.style.i();
                        if (light != null) {
                            light.a();
                            // The polar angle is 90 minus the altitude, with the altitude floored
                            // at 10 and the result clamped to 16..34. Altitude 60 gives 30,
                            // altitude 5 gives 34, and altitude 80 gives 16.
                            light.setPosition(new Position(1.25f, (float) azimuth, Math.max(16.0f, Math.min(34.0f, (float) (90.0d - Math.max(altitude, 10.0d))))));
                            // The light is warm only while the sun is between 0 and 14 degrees.
                            // Intensity rises from 0.2 to 0.26 when the night blend passes 0.55 or
                            // the sun is at or below the horizon.
                            light.setColor((altitude < 14.0d && altitude > 0.0d) ? "#FFE3C4" : "#FFFFFF");
                            light.setIntensity((transition.getValue() > 0.55f || altitude <= 0.0d) ? 0.26f : 0.2f);
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            // === case 3: clear the pending search focus ===
            default: {
                CoroutineScope scope = (CoroutineScope) this.first;
                ResultChecks.throwOnFailure(obj);
                Navigator navigator = (Navigator) this.second;
                MutableState searchFocusPending = navigator.searchFocusPending;
                // This acts only on the search route while the pending flag is true. The flag is
                // cleared before visitChildren runs, so a focus attempt that throws is not
                // repeated on a later run.
                if (Objects2.areEqual(navigator.currentRoute(), "search") && (Boolean) searchFocusPending.getValue()) {
                    searchFocusPending.setValue(Boolean.FALSE);
                    FocusRequesterState focusState = (FocusRequesterState) this.third;
                    try {
                        FocusRequesterState.visitChildren(focusState);
                    } catch (Throwable e) {
                        // failures are ignored
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
