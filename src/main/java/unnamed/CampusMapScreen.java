package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.EffectsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function2;

/**
 * The map layer of the map route (TabContent composes it as xl0.R): the campus map of the loaded
 * space, a place search by name (Arrangement.resolvePlace, whose errors are shown as they are) and
 * the chosen place's card (the first commit's, with its opening hours and "去这里") and "分享". A place
 * link (RouteState.place) is searched once the space is open.
 */
public final class CampusMapScreen {
    /** The address a shared place opens (the map route's link with place set to the place's id). */
    public static final String SHARE_URL = "https://campushub.example/map?place=";

    private CampusMapScreen() {
    }

    public static void MapLayer(RouteState route, Context context, Composer composer) {
        MapLayer(route, context, null, null, composer);
    }

    /**
     * The map layer with the settings and the time the main screen passes on (xl0.R): the map is
     * styled in 3D for now and the settings' theme (Styling); without them it stays flat.
     */
    public static void MapLayer(RouteState route, Context context, PersonalSettings settings, Moment now, Composer composer) {
        MapLayer(route, context, null, settings, now, composer);
    }

    /** The map layer with the academic data as well (xl0.R): the chosen floor's rooms take their free-room states. */
    public static void MapLayer(RouteState route, Context context, AcademicState academic, PersonalSettings settings, Moment now, Composer composer) {
        composer.startReplaceGroup(-1330469232);
        // One model for the life of the route; the space is opened once it is shown.
        Object remembered = composer.rememberedValue();
        if (remembered == EmptySlot.VALUE) {
            remembered = new CampusMapModel();
            composer.updateRememberedValue(remembered);
        }
        final CampusMapModel model = (CampusMapModel) remembered;
        EffectsKt.LaunchedEffect(model, (Function2) (scope, continuation) -> CampusMapLoadKt.openCampusMap(context, model, (kotlin.coroutines.Continuation) continuation), composer.real, 0);
        EffectsKt.LaunchedEffect(model, (Function2) (scope, continuation) -> CampusMapLoadKt.followRoutes(context, model, (kotlin.coroutines.Continuation) continuation), composer.real, 0);
        UiComponents.LabelText("校园地图", LayoutUtils.sp(20), 0L, null, null, 0, 0L, composer, 0, 0x7C);
        final SpaceResult space = (SpaceResult) model.space.getValue();
        String message = (String) model.message.getValue();
        if (space == null) {
            composer.startReplaceGroup(1);
            UiComponents.LabelText(message != null ? message : "正在打开校园地图…", LayoutUtils.sp(14), 0L, null, null, 0, 0L, composer, 0, 0x7C);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(2);
        // The map view as a node of its own (an AndroidView holding it).
        final org.maplibre.android.maps.MapView mapView = model.view;
        MaterialNodes.emit(composer, "MapView", null, node -> node.semantics.put("view", mapView), null);
        composer.startReplaceGroup(9);
        Styling(route, model, academic, settings, now, composer);
        composer.endReplaceGroup();
        final String link = (String) route.place.getValue();
        if (link != null && !link.equals(model.linkedPlace)) {
            composer.startReplaceGroup(101);
            // A link names a place by id (as RouteState.focusOn sets it) or by any of its names.
            EffectsKt.SideEffect(() -> {
                model.linkedPlace = link;
                Place linked = space.places.get(link);
                if (linked != null) {
                    model.message.setValue(null);
                    model.select(linked);
                } else {
                    model.query.setValue(link);
                    search(model, space, link);
                }
                return kotlin.Unit.INSTANCE;
            }, composer.real, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(102);
            composer.endReplaceGroup();
        }
        MaterialNodes.field(composer, "TextField", model.query.getValue(), (kotlin.jvm.functions.Function1) value -> {
            model.query.setValue(String.valueOf(value));
            return kotlin.Unit.INSTANCE;
        }, true, null, "搜索地点");
        UiComponents.ToggleChip("查找", false, null, true, new Action() {
            @Override
            public Object invoke() {
                search(model, space, (String) model.query.getValue());
                return kotlin.Unit.INSTANCE;
            }
        }, composer, 0, 12);
        composer.startReplaceGroup(10);
        MyLocation(model, context, composer);
        composer.endReplaceGroup();
        if (message != null) {
            composer.startReplaceGroup(3);
            UiComponents.LabelText(message, LayoutUtils.sp(14), 0L, null, null, 0, 0L, composer, 0, 0x7C);
            composer.endReplaceGroup();
        }
        final Place place = (Place) model.selected.getValue();
        if (place != null) {
            composer.startReplaceGroup(4);
            PlaceCard(route, space, place, now, context, composer);
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(8);
        Activities(route, model, space, context, composer);
        composer.endReplaceGroup();
        String target = route.getNavigation();
        if (target != null) {
            composer.startReplaceGroup(5);
            RoutePanel(route, model, space, target, context, composer);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }

    static final String LOCATION_KEY = "map.location";

    /**
     * My location: while the map shows and the app may read the location, the map is a listener of
     * LocationTracker2 (which then takes the phone's fixes, as guidance does), so a route from
     * "我的位置" can start. Without the permission the first commit's button (PermissionContentLambda)
     * asks for it through the activity's result registry; once refused it opens the system settings.
     */
    private static void MyLocation(final CampusMapModel model, final Context context, Composer composer) {
        final MutableStateHolder<Object> granted = TimetableScreen.remember(composer,
                context.checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION) == android.content.pm.PackageManager.PERMISSION_GRANTED
                        || context.checkSelfPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION) == android.content.pm.PackageManager.PERMISSION_GRANTED);
        final MutableStateHolder<Object> rationale = TimetableScreen.remember(composer, Boolean.FALSE);
        final MutableStateHolder<Object> denied = TimetableScreen.remember(composer, Boolean.FALSE);
        boolean allowed = Boolean.TRUE.equals(granted.getValue());
        EffectsKt.DisposableEffect(allowed, (kotlin.jvm.functions.Function1<androidx.compose.runtime.DisposableEffectScope, androidx.compose.runtime.DisposableEffectResult>) scope -> {
            if (!allowed) {
                return () -> { };
            }
            final LocationTracker2 tracker = LocationTracker2.lock.getInstance(context);
            tracker.register(model);
            return () -> tracker.unregister(model);
        }, composer.real, 0);
        if (allowed || !(context instanceof cb0)) {
            return;
        }
        a42 ask = input -> ((cb0) context).requestPermissions(LOCATION_KEY, (String[]) input, result -> {
            boolean any = ((java.util.Map<?, ?>) result).containsValue(Boolean.TRUE);
            denied.setValue(!any);
            granted.setValue(any);
        });
        new PermissionContentLambda(ask, (vg2) rationale, (vg2) denied, context, Boolean.TRUE.equals(denied.getValue())).e(composer, 0);
    }

    /**
     * The campus in 3D, as the first commit's map composable runs it: once the style and the campus
     * model are in, MapStyleUpdater builds the overlay (variant 1); for now and the theme it colours
     * the map for the day or the night, draws the sun's shadows and sets the light (variant 2); the
     * chosen building, or a room's building, is shown on its floor (SelectionFocusCoroutine: the
     * route's floor, else the building's lowest level).
     */
    private static void Styling(RouteState route, CampusMapModel model, AcademicState academic, PersonalSettings settings, Moment now, Composer composer) {
        EffectsKt.LaunchedEffect(model.mapHost.getValue(), model.campus.getValue(), (Function2) (scope, continuation) ->
                new MapStyleUpdater(model.mapHost, model.campus, model.overlay, null, (byte) 1).invoke(scope, continuation), composer.real, 0);
        final CampusShadowOverlay overlay = (CampusShadowOverlay) model.overlay.getValue();
        if (overlay == null) return;
        // The renderer's model, once loaded, draws its buildings in place of the plain layer's.
        final LoadedModel loaded = (LoadedModel) model.loaded.getValue();
        composer.startReplaceGroup(10);
        EffectsKt.LaunchedEffect(overlay, loaded, (Function2) (scope, continuation) -> {
            model.useModel(overlay, loaded);
            return kotlin.Unit.INSTANCE;
        }, composer.real, 0);
        // "3D" tilts a flat camera (44° onto a chosen building, else 52°) or lays it flat again (ToggleStateAction 14).
        UiComponents.ToggleChip("3D", false, null, true, new ToggleStateAction(model.overlay, (byte) 14), composer, 0, 12);
        composer.endReplaceGroup();
        if (settings != null && now != null) {
            EffectsKt.LaunchedEffect(overlay, now, settings.theme, (Function2) (scope, continuation) ->
                    new MapStyleUpdater(now, settings, model.overlay, null, (byte) 2).invoke(scope, continuation), composer.real, 0);
        }
        final Place place = (Place) model.selected.getValue();
        String building = place == null ? null : "building".equals(place.kind) ? place.id : place.parentId;
        Integer level = null;
        Object floor = route.floor.getValue();
        if (floor instanceof Integer) {
            level = (Integer) floor;
        } else if (place != null && place.floor != null && place.floor.matches("-?\\d+")) {
            level = Integer.valueOf(place.floor);
        } else if (building != null && !overlay.levelsOf(building).isEmpty()) {
            level = (Integer) overlay.levelsOf(building).get(0);
        }
        // The floor's rooms are coloured by their state now, from the free-room data of today (loaded
        // once a day while a floor is shown); without it they take the "other" colour.
        composer.startReplaceGroup(11);
        if (academic != null && now != null && building != null && level != null) {
            EffectsKt.LaunchedEffect(academic.rooms, academic.repository, now.date, (Function2) (scope, continuation) ->
                    CampusMapLoadKt.loadRoomDay(model, academic, now.date, (kotlin.coroutines.Continuation) continuation), composer.real, 0);
        }
        composer.endReplaceGroup();
        Object day = model.roomDay.getValue();
        Integer minute = now == null ? null : now.minute;
        java.util.List statuses = CampusMapLoadKt.roomStatuses((SpaceResult) model.space.getValue(), academic, (RoomDay) day, minute == null ? 0 : minute);
        // A room narrows the floor's spaces to its own.
        final SelectionFocusCoroutine focus = new SelectionFocusCoroutine(route, building, level, place != null && place.id.equals(building) ? null : place,
                statuses, new int[]{64, 160, 64, 640}, place, model.overlay, model.focused, model.mapHost, null);
        // The rooms are drawn again as their states change (a new day's data, the next minute) while a floor is shown.
        Object roomsKey = building != null && level != null && day != null ? new kotlin.Pair(day, minute) : null;
        EffectsKt.LaunchedEffect(new Object[]{overlay, place, level, roomsKey}, (Function2) (scope, continuation) -> focus.invoke(scope, continuation), composer.real, 0);
    }

    /**
     * The activities marked on the map: the saved ones, drawn in the "events" source; a long press
     * on the map opens the form (LocationDateContent) for an activity there, near the building
     * closest to the press; the activity marked last is shown in its card (ActivityCardContent), which
     * can delete it, or save one a link opened.
     */
    static final class Marks {
        final MutableStateHolder<Object> events;
        /** The long-pressed point (LatLng) while the form is open. */
        final MutableStateHolder<Object> form = LayoutUtils.mutableStateOf(null);
        final MutableStateHolder<Object> shown = LayoutUtils.mutableStateOf(null);
        final MutableStateHolder<Object> name = LayoutUtils.mutableStateOf("");
        final MutableStateHolder<Object> description = LayoutUtils.mutableStateOf("");
        final MutableStateHolder<Object> time = LayoutUtils.mutableStateOf("");
        final hs2 day = new hs2(0);
        Place place;
        boolean listening;
        Object drawn;

        Marks(Context context) {
            events = LayoutUtils.mutableStateOf(MapEvents.load(context));
        }
    }

    private static void Activities(RouteState route, CampusMapModel model, SpaceResult space, Context context, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptySlot.VALUE) {
            remembered = new Marks(context);
            composer.updateRememberedValue(remembered);
        }
        final Marks marks = (Marks) remembered;
        final Object events = marks.events.getValue();
        EffectsKt.SideEffect(() -> {
            if (!marks.listening && model.view != null) {
                marks.listening = true;
                model.view.getMapAsync(map -> map.addOnMapLongClickListener(point -> {
                    marks.place = nearestBuilding(space, point);
                    marks.form.setValue(point);
                    return true;
                }));
            }
            if (events != marks.drawn && model.map != null && model.map.getStyle() != null) {
                marks.drawn = events;
                showEvents(model.map.getStyle(), (java.util.List) events);
            }
            return kotlin.Unit.INSTANCE;
        }, composer.real, 0);
        Object point = marks.form.getValue();
        if (point != null) {
            composer.startReplaceGroup(115);
            java.time.LocalDateTime now = java.time.LocalDateTime.now();
            new LocationDateContent(marks.place, marks.name, marks.description, (org.maplibre.android.geometry.LatLng) point, context, space,
                    marks.day, marks.time, new Moment(now.toLocalDate(), now.getHour() * 60 + now.getMinute()), marks.events, marks.form, marks.shown)
                    .c(null, composer, 0);
            composer.endReplaceGroup();
        }
        // The activity marked last, else one a link opened (RouteState.event).
        final MapEvent event = (MapEvent) (marks.shown.getValue() != null ? marks.shown.getValue() : route.event.getValue());
        if (event != null) {
            composer.startReplaceGroup(116);
            Place near = event.near != null ? space.places.get(event.near) : null;
            // A saved activity can be deleted; one opened from a link (RouteState.event) can be saved.
            boolean saved = false;
            for (Object element : (java.util.List) events) {
                saved |= ((MapEvent) element).id.equals(event.id);
            }
            UiComponents.LabelText(event.title, LayoutUtils.sp(18), 0L, null, null, 0, 0L, composer, 0, 0x7C);
            new ActivityCardContent(event, near != null ? near.label(space.labelMode) : null, saved, context, route, near, marks.shown, marks.events)
                    .apply(null, composer, 1);
            composer.endReplaceGroup();
        }
    }

    /** The building whose centre is nearest point, within 100 m; null when there is none. */
    static Place nearestBuilding(SpaceResult space, org.maplibre.android.geometry.LatLng point) {
        Place best = null;
        double bestDistance = 100.0;
        for (Place place : space.places.values()) {
            java.util.List centre = place.centre;
            if (!"building".equals(place.kind) || centre == null || centre.size() < 2) continue;
            double distance = point.distanceTo(new org.maplibre.android.geometry.LatLng(((Number) centre.get(1)).doubleValue(), ((Number) centre.get(0)).doubleValue()));
            if (distance <= bestDistance) {
                best = place;
                bestDistance = distance;
            }
        }
        return best;
    }

    /** The saved activities as points of the "events" source (each with its key as id), drawn by the "events" layer. */
    private static void showEvents(org.maplibre.android.maps.Style style, java.util.List events) {
        org.maplibre.android.style.sources.GeoJsonSource source = (org.maplibre.android.style.sources.GeoJsonSource) style.getSource("events");
        if (source == null) {
            source = new org.maplibre.android.style.sources.GeoJsonSource("events");
            style.addSource(source);
            style.addLayer(new org.maplibre.android.style.layers.StyleJsonLayer("circle", "events", "events"));
        }
        java.util.ArrayList<org.maplibre.geojson.Feature> points = new java.util.ArrayList<>();
        for (Object element : events) {
            MapEvent event = (MapEvent) element;
            points.add(org.maplibre.geojson.Feature.fromGeometry(org.maplibre.geojson.Point.fromLngLat(event.longitude, event.latitude), null, event.id));
        }
        source.setGeoJson(org.maplibre.geojson.FeatureCollection.fromFeatures(points));
    }

    /**
     * The chosen place: the first commit's card (DeferredDrawAction kind 1, a list item that
     * ScheduleScreenRenderer kind 3 draws: name, category, today's opening hours for now, "去这里",
     * "这里的一切", "给这里拍张照" and the week's hours), then "分享".
     */
    private static void PlaceCard(RouteState route, SpaceResult space, Place place, Moment now, Context context, Composer composer) {
        java.time.LocalDateTime clock = java.time.LocalDateTime.now();
        Moment today = now != null ? now : new Moment(clock.toLocalDate(), clock.getHour() * 60 + clock.getMinute());
        // An open place's hours take the theme's tertiary colour (ColorScheme j).
        ToneHolder tones = new ToneHolder(((ColorHolder) composer.consume(ContentColorProvider.key)).j);
        LazyItems.list(composer, "LazyColumn", null, new DeferredDrawAction(place, route,
                new PlaceLinks((vj) composer.consume(UiLocals.LocalUriHandler)), space, today, tones, (byte) 1));
        UiComponents.ToggleChip("分享", false, null, true, new Action() {
            @Override
            public Object invoke() {
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, place.resolveDisplayName(space.names) + " " + SHARE_URL + android.net.Uri.encode(place.id));
                context.startActivity(Intent.createChooser(send, "分享地点").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return kotlin.Unit.INSTANCE;
            }
        }, composer, 0, 12);
    }

    /**
     * The card's link opener (vj, the UriHandler the view provides), which takes "给这里拍张照" as well
     * (PhotoRequester, SwitchTask 22): the place's text ends with its link, opened in the browser.
     */
    static final class PlaceLinks implements vj, PhotoRequester {
        final vj opener;

        PlaceLinks(vj opener) {
            this.opener = opener;
        }

        @Override
        public void a(String uri) {
            opener.a(uri);
        }

        @Override
        public void accept(String text) {
            a(text.substring(text.lastIndexOf('\n') + 1));
        }
    }

    /**
     * The route to the target place (RouteState.navigation, a place id, as "去这里" or a link
     * "/map/?nav=<id>" sets it): from the start place (RouteState.from) or else my location, walking
     * or cycling; its time, length and steps as the route planner finds them.
     */
    private static void RoutePanel(RouteState route, CampusMapModel model, SpaceResult space, String target, Context context, Composer composer) {
        Place destination = space.places.get(target);
        if (destination == null) {
            composer.startReplaceGroup(105);
            UiComponents.LabelText("地图里找不到“" + target + "”。", LayoutUtils.sp(14), 0L, null, null, 0, 0L, composer, 0, 0x7C);
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(106);
        RouteBody(route, model, space, target, destination, context, composer);
        composer.endReplaceGroup();
    }

    private static void RouteBody(RouteState route, CampusMapModel model, SpaceResult space, String target, Place destination, Context context, Composer composer) {
        String fromId = (String) route.from.getValue();
        Place origin = fromId != null ? space.places.get(fromId) : null;
        String mode = (String) route.travelMode.getValue();
        String destinationName = destination.resolveDisplayName(space.names);
        // The first commit's planner panel (RouteOverlayContent id 15): start and end (a click picks the place
        // chosen in the search; the start without one is my location), swap, walking or cycling, "避开楼梯".
        ArrivalInfo planned = (ArrivalInfo) model.routes.getValue();
        o81 onPickPoint = new o81() {
            @Override
            public Object invoke(Object isStart) {
                Place chosen = (Place) model.selected.getValue();
                if (Boolean.TRUE.equals(isStart)) {
                    route.from.setValue(chosen != null && !chosen.id.equals(target) ? chosen.id : null);
                } else if (chosen != null) {
                    route.setNavigation(chosen.id);
                }
                return kotlin.Unit.INSTANCE;
            }
        };
        // The panel's close button clears the planner's whole state (no start, no target): the route is left too.
        boolean closed = planned != null && model.planned != null && planned.getOrigin() == null && planned.getDestination() == null
                && !planned.getLoading();
        composer.startReplaceGroup(closed ? 124 : 125);
        if (closed) {
            EffectsKt.SideEffect(() -> {
                route.setNavigation(null);
                model.planned = null;
                return kotlin.Unit.INSTANCE;
            }, composer.real, 0);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(121);
        new RouteOverlayContent(planned != null ? planned : new ArrivalInfo(), NavigationController.Companion.getInstance(context), onPickPoint,
                null, false, null, null, null, null).e(Composer.wrap(composer), 0);
        composer.endReplaceGroup();
        if (fromId != null && origin == null) {
            composer.startReplaceGroup(6);
            UiComponents.LabelText("没有找到出发地。", LayoutUtils.sp(14), 0L, null, null, 0, 0L, composer, 0, 0x7C);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(7);
            // A new target, start or mode is planned once, after this composition.
            String key = target + "|" + fromId + "|" + mode;
            composer.startReplaceGroup(key.equals(model.planned) ? 107 : 108);
            if (!key.equals(model.planned)) {
                EffectsKt.SideEffect(() -> {
                    model.planned = key;
                    NavigationController.Companion.getInstance(context).planTo(destination, origin, mode);
                    return kotlin.Unit.INSTANCE;
                }, composer.real, 0);
            }
            composer.endReplaceGroup();
            ArrivalInfo info = (ArrivalInfo) model.routes.getValue();
            CampusRoute chosen = info != null ? info.currentRoute() : null;
            composer.startReplaceGroup(chosen == null ? 109 : 110);
            if (chosen == null) {
                String status = info == null || info.getLoading() ? "正在规划路线…" : "没有找到路线。";
                UiComponents.LabelText(status, LayoutUtils.sp(14), 0L, null, null, 0, 0L, composer, 0, 0x7C);
            } else {
                // The planner's own target name, which follows a swap in the panel.
                String arrival = info.destination().isEmpty() ? destinationName : info.destination();
                RouteSteps(info, chosen, arrival, composer);
                composer.startReplaceGroup(info.isBusy() ? 111 : 112);
                Guidance(info, model, arrival, context, composer);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        }
        UiComponents.ToggleChip("退出路线", false, null, true, new Action() {
            @Override
            public Object invoke() {
                route.setNavigation(null);
                model.planned = null;
                return kotlin.Unit.INSTANCE;
            }
        }, composer, 0, 12);
    }

    /** The panel's height for the route steps (RouteStepsContent's fixed height), in dp. */
    static final float STEPS_HEIGHT = 320F;

    /**
     * The chosen route's steps in the first commit's panel (RouteStepsContent: start → target, time ·
     * length · mode, the steps, and "收起"); once closed, "路线步骤" opens it again.
     */
    private static void RouteSteps(ArrivalInfo info, CampusRoute chosen, String destinationName, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptySlot.VALUE) {
            remembered = LayoutUtils.mutableStateOf(Boolean.TRUE);
            composer.updateRememberedValue(remembered);
        }
        final MutableState shown = (MutableState) remembered;
        if (Boolean.TRUE.equals(shown.getValue())) {
            composer.startReplaceGroup(117);
            Summary summary = new Summary(chosen.durationS, chosen.distanceM, CampusMapLoadKt.routeSteps(chosen, destinationName));
            new RouteStepsContent(STEPS_HEIGHT, summary, shown, info).apply(MaterialScope.INSTANCE, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(118);
            UiComponents.ToggleChip("路线步骤", false, null, true, new Action() {
                @Override
                public Object invoke() {
                    shown.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }
            }, composer, 0, 12);
            composer.endReplaceGroup();
        }
    }

    /**
     * Guidance along the chosen route, which the navigation service runs: the planner's notice, the
     * turn-by-turn card or the arrival panel, and the chips to start or stop it.
     */
    private static void Guidance(ArrivalInfo info, CampusMapModel model, String destinationName, Context context, Composer composer) {
        String notice = info.getMessage();
        composer.startReplaceGroup(notice != null ? 113 : 114);
        if (notice != null) {
            UiComponents.LabelText(notice, LayoutUtils.sp(13), 0L, null, null, 0, 0L, composer, 0, 0x7C);
        }
        composer.endReplaceGroup();
        final NavigationController controller = NavigationController.Companion.getInstance(context);
        if (!info.isBusy()) {
            UiComponents.ToggleChip("开始导航", true, null, true, new Action() {
                @Override
                public Object invoke() {
                    controller.startNavigation(false, 0.0);
                    return kotlin.Unit.INSTANCE;
                }
            }, composer, 0, 12);
            return;
        }
        // The camera follows the fix placed on the route, and takes the arrival view at the end.
        Object remembered = composer.rememberedValue();
        if (remembered == EmptySlot.VALUE) {
            remembered = new LocationCameraController();
            composer.updateRememberedValue(remembered);
        }
        final LocationCameraController camera = (LocationCameraController) remembered;
        EffectsKt.LaunchedEffect(info, (Function2) (scope, continuation) -> {
            camera.map = (org.maplibre.android.maps.g) model.map;
            MutableState style = LayoutUtils.mutableStateOf(model.map != null ? model.map.getStyle() : null);
            return new FollowCameraCoroutine(info, camera, context.getResources().getDisplayMetrics().density, style, null)
                    .invoke(scope, continuation);
        }, composer.real, 0);
        NavigationProgress progress = info.getProgress();
        if (progress.getStatus() == NavigationStatus.Arrived) {
            // The first commit's arrival panel (CompositeLambda kind 2): "已到达 …", the target place's full name
            // without its campus, and "知道了", which ends guidance; the app knows no nearby stop to add.
            composer.startReplaceGroup(122);
            new CompositeLambda(destinationName, info, null, controller, ((SpaceResult) model.space.getValue()).names, null)
                    .invoke(Composer.wrap(composer), 0);
            composer.endReplaceGroup();
        } else {
            // The first commit's turn-by-turn card (RouteOverlayContent id 16): the next turn, its distance, what
            // follows, and the fix's age and accuracy (fix times are elapsedRealtime).
            composer.startReplaceGroup(123);
            new RouteOverlayContent(info, TurnState.of(info), (TimeSource) android.os.SystemClock::elapsedRealtime, (byte) 16)
                    .e(Composer.wrap(composer), 0);
            composer.endReplaceGroup();
        }
        UiComponents.ToggleChip("退出导航", false, null, true, new Action() {
            @Override
            public Object invoke() {
                controller.stopNavigation(false);
                return kotlin.Unit.INSTANCE;
            }
        }, composer, 0, 12);
    }

    /** The day sheet's states (CalendarSheetContent): open, its state (0 peek, 1 middle, 2 full), drag height and the activities it lists. */
    static final class DayStates {
        final MutableState open = LayoutUtils.mutableStateOf(Boolean.FALSE);
        final RetryCounter sheet = new RetryCounter(0);
        final MutableState height = LayoutUtils.mutableStateOf(null);
        final MutableState day = LayoutUtils.mutableStateOf(null);
        final MutableState record = LayoutUtils.mutableStateOf(null);
        final MutableState events = LayoutUtils.mutableStateOf(new ArrayList<>());
        final MutableState count = LayoutUtils.mutableStateOf(null);
        final MutableState type = LayoutUtils.mutableStateOf(null);
    }

    /** The day sheet's peek height, in dp. */
    static final float DAY_SHEET_HEIGHT = 300F;

    /**
     * The day on the map (xl0.R, after the map layer): "日程" opens the first commit's day sheet
     * (CalendarSheetContent) for the map's time (RouteState.time, else now) with the day's periods and
     * the activities to come; its ✕ closes it.
     */
    public static void DayLayer(RouteState route, AcademicState academic, SpaceResult space, Moment now, Context context, Composer composer) {
        composer.startReplaceGroup(-1330469233);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptySlot.VALUE) {
            remembered = new DayStates();
            composer.updateRememberedValue(remembered);
        }
        final DayStates states = (DayStates) remembered;
        if (academic == null || !Boolean.TRUE.equals(states.open.getValue())) {
            composer.startReplaceGroup(119);
            UiComponents.ToggleChip("日程", false, null, academic != null, new Action() {
                @Override
                public Object invoke() {
                    // The activities are read again each time the sheet opens.
                    states.events.setValue(MapEvents.load(context));
                    states.open.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }
            }, composer, 0, 12);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(120);
            java.time.LocalDateTime clock = java.time.LocalDateTime.now();
            Moment today = now != null ? now : new Moment(clock.toLocalDate(), clock.getHour() * 60 + clock.getMinute());
            xr2 time = route.getTime();
            Moment shown = time != null ? new Moment((java.time.LocalDate) time.e, ((Number) time.f).intValue()) : today;
            new CalendarSheetContent(DAY_SHEET_HEIGHT, states.sheet, states.height, academic, shown, today, route, time == null, states.open, space,
                    null, null, null, null, new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new java.util.HashMap<>(), null, new java.util.HashMap<>(),
                    NavigationController.Companion.getInstance(context), states.day, states.record, states.events, states.count, states.type)
                    .apply(new ConstraintsScope(SizeConstraints.UNBOUNDED, (Density) composer.consume(CompositionLocals.LocalDensity)), composer, 0);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }

    /**
     * Looks query up among the space's places; every name of a place finds it as typed. A blank
     * query clears the choice; a query that finds nothing or several places shows why.
     */
    static void search(CampusMapModel model, SpaceResult space, String query) {
        if (query == null || query.trim().isEmpty()) {
            model.message.setValue(null);
            model.select(null);
            return;
        }
        ArrayList<Place> places = new ArrayList<>(space.places.values());
        LinkedHashMap<String, Place> byName = new LinkedHashMap<>();
        for (Place place : places) {
            for (Object name : place.names) {
                byName.putIfAbsent((String) name, place);
            }
        }
        try {
            Place place = Arrangement.resolvePlace(places, byName, query);
            model.message.setValue(null);
            model.select(place);
        } catch (IllegalStateException e) {
            model.message.setValue(e.getMessage());
            model.select(null);
        }
    }
}
