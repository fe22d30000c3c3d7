/*
 * Runs one pass of camera following for a navigation session on a MapLibre map. It acts only when
 * the map holder has a map and the session is past planning. It then takes coordinates from the
 * route progress or the last fix, may pass a relocated copy of that fix to the map's sheet
 * controller, and positions the camera. On arrival it frames the point at a fixed zoom and
 * bearing; while the camera controller is active and navigating, it builds a tilted camera on the
 * fix's heading instead.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.location.Location;

import java.util.List;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;

public final class FollowCameraCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final LocationCameraController $cameraController;
    public final float $density;
    public final MutableState $mapHolder;
    public final ArrivalInfo $navSession;

    public FollowCameraCoroutine(ArrivalInfo arrivalInfo, LocationCameraController locationCameraController, float f, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$navSession = arrivalInfo;
        this.$cameraController = locationCameraController;
        this.$density = f;
        this.$mapHolder = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // create takes the continuation first and drops the scope, so each invocation runs a fresh
        // instance that shares the four captured values; the body's result is ignored and Unit is
        // returned.
        FollowCameraCoroutine coroutine = (FollowCameraCoroutine) create((Continuation) obj, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object coroutineScope) {
        return new FollowCameraCoroutine(this.$navSession, this.$cameraController, this.$density, this.$mapHolder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value the coroutine resumed with is a failure, before any camera work
        // starts.
        ProjectUtils.throwOnFailure(obj);
        double bearing;
        // If there is no map, or the session is still in planning, the pass ends with Unit and
        // changes nothing.
        if ((org.maplibre.android.maps.m) this.$mapHolder.getValue() != null && this.$navSession.getProgress().phase != NavigationPhase.Planning) {
            LocationCameraController cameraController = this.$cameraController;
            ArrivalInfo navSession = this.$navSession;
            float density = this.$density;
            NavigationProgress progress = navSession.getProgress();
            LocationFix baseRoute = navSession.getLastLocation();
            if (baseRoute != null) {
                org.maplibre.android.maps.g mapLibreMap = cameraController.map;
                if (mapLibreMap != null) {
                    org.maplibre.android.maps.n cameraPos = mapLibreMap.d;
                    RouteProgress routeProgress = progress.routeProgress;
                    List coords = null;
                    // An empty route progress counts as none, so the coordinates come from the
                    // last fix; a progress whose coordinates are null falls back the same way.
                    RouteProgress activeProgress = (routeProgress == null || routeProgress.isEmpty()) ? null : routeProgress;
                    if (activeProgress != null) {
                        coords = activeProgress.getCoordinates();
                        if (coords == null) {
                            coords = baseRoute.getCoordinates();
                        }
                    } else {
                        coords = baseRoute.getCoordinates();
                    }
                    // coords needs at least two entries, or get throws; the LatLng calls below
                    // read index 1 as latitude and index 0 as longitude. This relocated copy of
                    // the fix is used only for the sheet controller.
                    LocationFix route = LocationFix.copy(baseRoute, ((Number) coords.get(0)).doubleValue(), ((Number) coords.get(1)).doubleValue(), null, 0L, 60);
                    SheetController sheetController = mapLibreMap.j;
                    sheetController.getClass();
                    // The location reaches the sheet controller only when it is expanded and still
                    // reports ready after a refresh; otherwise this step is skipped and the camera
                    // work still runs.
                    if (sheetController.expanded) {
                        sheetController.refresh();
                        if (sheetController.ready) {
                            sheetController.setState(8);
                            Location locationFromRoute = ComposeHelpers.toLocation(route);
                            sheetController.refresh();
                            sheetController.updateLocation(locationFromRoute, false);
                        }
                    }
                    if (progress.phase == NavigationPhase.Arrived) {
                        cameraPos.d();
                        LatLng target = new LatLng(((Number) coords.get(1)).doubleValue(), ((Number) coords.get(0)).doubleValue());
                        double tilt = RangesKt.coerceBetween(0.0d, 60.0d);
                        double densityValue = density;
                        // Padding scales with density: at density 2.0 this array is {0, 160, 0,
                        // 640}.
                        double[] padding = {0.0d, 80.0d * densityValue, 0.0d, densityValue * 320.0d};
                        CameraPosition position = new CameraPosition(target, 18.0d, tilt, 0.0d, padding);
                        // Arrival uses zoom 18 and bearing 0 and, unlike the follow branch, passes
                        // no duration.
                        mapLibreMap.f(CameraUpdateFactory.newCameraPosition(position));
                    } else {
                        // Outside arrival, the camera follows only while the controller's active
                        // flag is true and the session is navigating; otherwise the pass ends
                        // unchanged.
                        if ((Boolean) cameraController.active.getValue() && navSession.isNavigating()) {
                            cameraPos.d();
                            LatLng target2 = new LatLng(((Number) coords.get(1)).doubleValue(), ((Number) coords.get(0)).doubleValue());
                            Double d = baseRoute.bearing;
                            // A fix without a bearing keeps whatever bearing the camera already
                            // has.
                            if (d != null) {
                                bearing = d.doubleValue();
                            } else {
                                CameraPosition cameraPosition = cameraPos.d();
                                bearing = cameraPosition.bearing;
                            }
                            double bearing2 = bearing;
                            // normalise the bearing into [0, 360)
                            while (bearing2 >= 360.0d) {
                                bearing2 -= 360.0d;
                            }
                            // For example, 725 becomes 5 after the loop above, and -30 becomes 330
                            // here.
                            while (bearing2 < 0.0d) {
                                bearing2 += 360.0d;
                            }
                            double tilt2 = RangesKt.coerceBetween(50.0d, 60.0d);
                            double densityValue2 = density;
                            // At density 2.0 this padding is {0, 280, 0, 380}.
                            double[] padding2 = {0.0d, 140.0d * densityValue2, 0.0d, densityValue2 * 190.0d};
                            CameraPosition position2 = new CameraPosition(target2, 18.5d, tilt2, bearing2, padding2);
                            // The zoom is 18.5; a fix with speed below 0.8 gets the shorter
                            // duration of 250, and any other speed gets 850.
                            mapLibreMap.a(CameraUpdateFactory.newCameraPosition(position2), baseRoute.speed < 0.8 ? 250 : 850, null);
                        }
                        return Unit.INSTANCE;
                    }
                }
            }
            // Reached when there is no last fix or the controller holds no map.
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
