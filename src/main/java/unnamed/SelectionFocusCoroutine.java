/*
 * Runs once per selection change to focus a campus map overlay on a building level or, failing
 * that, to centre the map on a place. It reads the overlay from selectionState and does nothing
 * further while a route navigation is active, apart from clearing any highlight. Otherwise it
 * either highlights the chosen building level and fits a rotated, tilted camera to its footprints,
 * or clears any highlight and flies to a fallback centre. Highlighting draws the shell, level
 * shape and cores and animates floor heights. pendingKey holds the key of the last applied
 * selection. That key suppresses repeated work for the same selection and marks whether the next
 * selection is the first one, which jumps instead of animating.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;
import org.maplibre.android.style.sources.GeoJsonSource;

public final class SelectionFocusCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final RouteState source;
    public final String key;
    public final Integer index;
    public final Place filter;
    public final List ids;
    public final int[] padding;
    public final Place fallback;
    public final MutableState selectionState;
    public final MutableState pendingKey;
    public final MutableState cameraState;

    public SelectionFocusCoroutine(RouteState routeState, String str, Integer num, Place place, List list, int[] iArr, Place place2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.source = routeState;
        this.key = str;
        this.index = num;
        this.filter = place;
        this.ids = list;
        this.padding = iArr;
        this.fallback = place2;
        this.selectionState = mutableState;
        this.pendingKey = mutableState2;
        this.cameraState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        SelectionFocusCoroutine coroutine = (SelectionFocusCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        MutableState mutableState = this.pendingKey;
        MutableState mutableState2 = this.cameraState;
        return new SelectionFocusCoroutine(this.source, this.key, this.index, this.filter, this.ids, this.padding, this.fallback, this.selectionState, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure.
        ProjectUtils.throwOnFailure(obj);
        CampusShadowOverlay campusShadowOverlay = (CampusShadowOverlay) this.selectionState.getValue();
        Unit unit = Unit.INSTANCE;
        // Nothing to do until the overlay exists.
        if (campusShadowOverlay == null) {
            return unit;
        }
        MapLibreMap mapLibreMap = campusShadowOverlay.map;
        LinkedHashMap<String, BuildingEntry> linkedHashMap = campusShadowOverlay.buildingsById;
        // While navigating, any highlighted selection is cleared and pendingKey is reset, so the
        // next selection after navigation counts as a first one.
        if (this.source.getNavigation() != null) {
            MutableState mutableState = this.pendingKey;
            if ((String) mutableState.getValue() != null) {
                campusShadowOverlay.clearSelection();
                mutableState.setValue(null);
            }
        } else {
            String str = this.key;
            if (str != null) {
                Integer num = this.index;
                // Highlighting needs a building key, a level and a building known to the overlay.
                // Otherwise control drops to the clearing and centring path below.
                if (num != null && campusShadowOverlay.hasBuilding(str)) {
                    Place place = this.filter;
                    String str2 = place != null ? place.id : null;
                    // Selection key of building, level and place id, for example A/2/null with no
                    // place filter or A/2/R5 with one.
                    String str3 = str + "/" + num + "/" + str2;
                    MutableState mutableState2 = this.pendingKey;
                    // A new key redraws everything, while the same key only refreshes the rooms
                    // source.
                    if (!Objects2.equal((String) mutableState2.getValue(), str3)) {
                        Iterable<LevelFootprint> levelFootprints = campusShadowOverlay.getLevelFootprints(num, str);
                        // With a place filter, only the footprints on this level whose id matches
                        // the place are kept.
                        if (place != null) {
                            ArrayList arrayList = new ArrayList();
                            for (Object obj2 : levelFootprints) {
                                if (Objects2.equal(((LevelFootprint) obj2).id, place.id)) {
                                    arrayList.add(obj2);
                                }
                            }
                            levelFootprints = arrayList;
                        }
                        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(levelFootprints, 10));
                        for (LevelFootprint levelFootprint : levelFootprints) {
                            arrayList2.add(levelFootprint.ring);
                        }
                        int intValue = num.intValue();
                        MapLibreMap cameraMap = (MapLibreMap) this.cameraState.getValue();
                        CameraPosition d = cameraMap != null ? cameraMap.getCameraPosition() : null;
                        // Current camera tilt, or 52 degrees when the camera map state is empty.
                        double d2 = d != null ? d.tilt : 52.0d;
                        // No pending key means this is the first selection: values are set
                        // directly and the camera jumps rather than animates.
                        boolean z = ((String) mutableState2.getValue()) == null;
                        Style style = campusShadowOverlay.style;
                        BuildingEntry buildingEntry = linkedHashMap.get(str);
                        // If the building has no entry, nothing is drawn, but the key is still
                        // recorded below.
                        if (buildingEntry != null) {
                            JsonObject jsonObject = buildingEntry.footprint;
                            // True when the same building was already selected, which below
                            // animates only the floor height.
                            boolean equal = Objects2.equal(campusShadowOverlay.selectedId, str);
                            campusShadowOverlay.selectedId = str;
                            campusShadowOverlay.selectedLevel = num;
                            // Base height of the chosen level as a share of the building height.
                            // With height 40 and 8 levels, level 3 sits at 40 * 2 / 8 = 10; level
                            // 1 always sits at 0.
                            double d3 = (buildingEntry.height * (intValue - 1)) / buildingEntry.levels;
                            campusShadowOverlay.updateSelection(str);
                            campusShadowOverlay.refreshLayers();
                            // Level data is looked up under a building/level key.
                            SelectedLevel selectedLevel = (SelectedLevel) campusShadowOverlay.model.floors.get(str + "/" + intValue);
                            // The shell source gets the whole building footprint, and a missing
                            // source is skipped.
                            GeoJsonSource geoJsonSource = (GeoJsonSource) style.getSource("selshell");
                            if (geoJsonSource != null) {
                                geoJsonSource.setGeoJson(GeoJsonUtil.featureCollection(CollectionsKt.listOf(GeoJsonUtil.feature(jsonObject))));
                            }
                            GeoJsonSource geoJsonSource2 = (GeoJsonSource) style.getSource("sel");
                            if (geoJsonSource2 != null) {
                                // The level's own shape, or the building footprint when the level
                                // has no data.
                                JsonObject shape = selectedLevel != null ? selectedLevel.shape : null;
                                if (shape == null) {
                                    shape = jsonObject;
                                }
                                geoJsonSource2.setGeoJson(GeoJsonUtil.featureCollection(CollectionsKt.listOf(GeoJsonUtil.feature(shape))));
                            }
                            GeoJsonSource geoJsonSource3 = (GeoJsonSource) style.getSource("selcore");
                            if (geoJsonSource3 != null) {
                                // Each core ring becomes one feature. With no level data, the
                                // source is set to an empty collection.
                                Iterable list = selectedLevel != null ? selectedLevel.cores : null;
                                if (list == null) {
                                    list = EmptyList.INSTANCE;
                                }
                                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                                for (Object obj3 : list) {
                                    arrayList3.add(GeoJsonUtil.feature(((CoreItem) obj3).ring));
                                }
                                geoJsonSource3.setGeoJson(GeoJsonUtil.featureCollection(arrayList3));
                            }
                            campusShadowOverlay.updateRoomsSource(this.ids);
                            campusShadowOverlay.setSelectionVisible(true);
                            // On a first selection, the floor base and progress are set at once
                            // with shadow strength 0.14. A reselected building animates its floor
                            // base from the old height to the new one over 380 ms. A different
                            // building sets the base, resets progress and runs a 780 ms shadow
                            // animation from the current height scale.
                            if (z) {
                                campusShadowOverlay.floorBase = d3;
                                campusShadowOverlay.setSelectionProgress(0.0d, 0.0f);
                                campusShadowOverlay.setShadowStrength(0.14f);
                            } else {
                                if (equal) {
                                    double d4 = campusShadowOverlay.floorBase;
                                    campusShadowOverlay.startAnimation(380L, new LevelHeightAnimation(campusShadowOverlay, d4, d3));
                                } else {
                                    campusShadowOverlay.floorBase = d3;
                                    campusShadowOverlay.setSelectionProgress(0.0d, 1.0f);
                                    float f = campusShadowOverlay.heightScale;
                                    campusShadowOverlay.startAnimation(780L, new ShadowAnimation(campusShadowOverlay, f, (byte) 0));
                                }
                            }
                            // Bounds come from the matching footprints, or from the building
                            // footprint when none matched. So arrayList4 always holds at least one
                            // box, and the no-element branches below are never taken.
                            Iterable iterable = arrayList2;
                            if (arrayList2.isEmpty()) {
                                iterable = CollectionsKt.listOf(jsonObject);
                            }
                            ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                            Iterator it = iterable.iterator();
                            while (it.hasNext()) {
                                arrayList4.add(GeoJsonUtil.boundingBox((JsonObject) it.next()));
                            }
                            // Envelope of all footprint bounding boxes
                            Iterator it2 = arrayList4.iterator();
                            if (!it2.hasNext()) {
                                CollectionErrors.throwNoSuchElement();
                                return null;
                            }
                            // North and east take the largest values, south and west the smallest.
                            double north = ((BoundingBox) it2.next()).north;
                            while (it2.hasNext()) {
                                north = Math.max(north, ((BoundingBox) it2.next()).north);
                            }
                            Iterator it3 = arrayList4.iterator();
                            if (!it3.hasNext()) {
                                CollectionErrors.throwNoSuchElement();
                                return null;
                            }
                            double east = ((BoundingBox) it3.next()).east;
                            while (it3.hasNext()) {
                                east = Math.max(east, ((BoundingBox) it3.next()).east);
                            }
                            Iterator it4 = arrayList4.iterator();
                            if (!it4.hasNext()) {
                                CollectionErrors.throwNoSuchElement();
                                return null;
                            }
                            double south = ((BoundingBox) it4.next()).south;
                            while (it4.hasNext()) {
                                south = Math.min(south, ((BoundingBox) it4.next()).south);
                            }
                            Iterator it5 = arrayList4.iterator();
                            if (!it5.hasNext()) {
                                CollectionErrors.throwNoSuchElement();
                                return null;
                            }
                            double west = ((BoundingBox) it5.next()).west;
                            while (it5.hasNext()) {
                                west = Math.min(west, ((BoundingBox) it5.next()).west);
                            }
                            LatLngBounds a = LatLngBounds.Companion.from(north, east, south, west);
                            // Bearing of the longest edge of the outer ring
                            List list2 = (List) ListUtils.first((List) ListUtils.first(GeoJsonUtil.polygonCoordinates(jsonObject)));
                            // Longitude differences are scaled by the cosine of the first vertex's
                            // latitude so that east-west and north-south steps are comparable.
                            // Squared lengths are compared, and atan2(dx, dy) gives the edge
                            // bearing clockwise from north: 0 for a northward edge, 90 for an
                            // eastward one.
                            double cos = Math.cos((((double[]) list2.get(0))[1] * 3.141592653589793d) / 180.0d);
                            int size = list2.size() - 1;
                            double d5 = 0.0d;
                            int i = 0;
                            double d6 = 0.0d;
                            while (i < size) {
                                int i2 = i + 1;
                                double d7 = (((double[]) list2.get(i2))[0] - ((double[]) list2.get(i))[0]) * cos;
                                double d8 = ((double[]) list2.get(i2))[1] - ((double[]) list2.get(i))[1];
                                double d9 = (d8 * d8) + (d7 * d7);
                                if (d9 > d5) {
                                    d6 = (Math.atan2(d7, d8) * 180.0d) / 3.141592653589793d;
                                    d5 = d9;
                                }
                                i = i2;
                            }
                            // Turning 90 degrees off the edge bearing lays the longest edge across
                            // the screen. The result is folded into -90 to 90; for example, an
                            // edge at -170 gives -260, then -80.
                            double d10 = d6 - 90.0d;
                            while (d10 > 90.0d) {
                                d10 -= 180.0d;
                            }
                            while (d10 < -90.0d) {
                                d10 += 180.0d;
                            }
                            // Tilt is capped at 44 degrees, so the default 52 becomes 44, and a
                            // zero or negative tilt becomes 0.
                            double min = d2 > 0.0d ? Math.min(d2, 44.0d) : 0.0d;
                            CameraPosition b = mapLibreMap.getCameraForLatLngBounds(a, this.padding, d10, min);
                            // Fitted zoom, or 18 when the map returns no fit, passed with the
                            // bounds 18.1 and 19.1.
                            double clampDouble = LayoutUtils.clampDouble(b != null ? b.zoom : 18.0d, 18.1d, 19.1d);
                            LatLng latLng = b != null ? b.target : null;
                            if (latLng == null) {
                                // Without a fitted target the current camera target is used. If
                                // that is also null, the camera is left alone.
                                latLng = mapLibreMap.getCameraPosition().target;
                            }
                            if (latLng != null) {
                                // Shift the target along the bearing by half the vertical padding
                                double radians = Math.toRadians(latLng.getLatitude());
                                // Metres per pixel for 512-pixel tiles at this latitude and zoom:
                                // the equatorial circumference times cos(latitude), divided by 512
                                // * 2^zoom. At the equator and zoom 18 this is about 0.30.
                                double cos2 = (Math.cos(radians) * 4.0075016686E7d) / (Math.pow(2.0d, clampDouble) * 512.0d);
                                // Half the difference between padding[3] and padding[1], the
                                // bottom and top entries in MapLibre's left, top, right, bottom
                                // order, converted from pixels to density-independent units.
                                // Bottom 600 and top 100 give 250, which is 100 at density 2.5.
                                double d11 = (this.padding[3] - this.padding[1]) / 2.0d;
                                double density = d11 / Resources.getSystem().getDisplayMetrics().density;
                                // The offset in metres is stretched by 1/cos(tilt) and turned into
                                // degrees at 111320 metres per degree, with longitude further
                                // divided by cos(latitude).
                                double cos3 = (density * cos2) / Math.cos(Math.toRadians(min));
                                double radians2 = Math.toRadians(d10);
                                LatLng latLng2 = new LatLng(latLng.getLatitude() - ((Math.cos(radians2) * cos3) / 111320.0d), latLng.getLongitude() - ((Math.sin(radians2) * cos3) / (Math.cos(radians) * 111320.0d)));
                                // The camera takes the bearing in the range 0 to 360, so -80
                                // becomes 280.
                                while (d10 >= 360.0d) {
                                    d10 -= 360.0d;
                                }
                                while (d10 < 0.0d) {
                                    d10 += 360.0d;
                                }
                                CameraUpdate cameraUpdate = CameraUpdates.forPosition(new CameraPosition(latLng2, clampDouble, RangeUtils.limit(min, 60.0d), d10, null));
                                // A first selection jumps; later ones animate over 1050 ms.
                                if (z) {
                                    mapLibreMap.moveCamera(cameraUpdate);
                                } else {
                                    mapLibreMap.animateCamera(cameraUpdate, 1050, null);
                                }
                            }
                        }
                        // Recording the key makes the next run with the same selection go straight
                        // to the rooms refresh.
                        mutableState2.setValue(str3);
                    } else {
                        campusShadowOverlay.updateRoomsSource(this.ids);
                    }
                    return unit;
                }
            }
            // No highlightable selection: any previous highlight and its key are dropped.
            if (((String) this.pendingKey.getValue()) != null) {
                campusShadowOverlay.clearSelection();
                this.pendingKey.setValue(null);
            }
            Place place2 = this.fallback;
            List coordinates;
            double[] center;
            // The centre comes from the fallback place's coordinates, else from the centre of the
            // building footprint's bounding box; with neither, nothing moves.
            if (place2 != null && (coordinates = place2.centre) != null) {
                center = ListUtils.toDoubleArray(coordinates);
            } else if (str != null) {
                BuildingEntry buildingEntry2 = linkedHashMap.get(str);
                if (buildingEntry2 != null) {
                    center = GeoJsonUtil.boundingBox(buildingEntry2.footprint).center();
                } else {
                    center = null;
                }
            } else {
                center = null;
            }
            if (center != null) {
                // Coordinates are longitude first, so index 1 is the latitude.
                LatLng latLng3 = new LatLng(center[1], center[0]);
                // Zooms in to at least 17.4 but never zooms out, animating over 900 ms.
                double zoom = Math.max(mapLibreMap.getCameraPosition().zoom, 17.4d);
                mapLibreMap.animateCamera(CameraUpdates.forPosition(new CameraPosition(latLng3, zoom, -1.0d, -1.0d, null)), 900, null);
            }
        }
        return unit;
    }
}
