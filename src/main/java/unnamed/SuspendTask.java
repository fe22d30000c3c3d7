/*
 * Coroutine body with two behaviours, picked by the mode that each constructor sets. Mode 0 reads
 * a map from a holder and, if one is present, clears a pending value and submits a FeatureSet
 * query with the given style string and a ClickListener. Mode 1 resolves a route's destination and
 * origin ids against a SpaceResult's places, starts a fresh routing request unless one is already
 * loading, and runs an action when no origin is set. invoke makes a fresh copy through create and
 * runs invokeSuspend on it right away, so none of this actually suspends.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class SuspendTask extends SuspendLambda implements SuspendFunction2 {
    /**
     * 0 is set by the map-query constructor and 1 by the routing constructor; any value other than
     * 0 takes the routing branch.
     */
    public final byte mode;
    /**
     * Constructor arguments by slot; the map-query constructor puts attribute in arg3 and selector
     * in arg4, the reverse of its parameter order, and create keeps that layout.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public SuspendTask(RouteState route, SpaceResult result, RouteSearchModel navigation,
                       Flags flags, Action action, Continuation continuation) {
        // 2 is passed as the arity, matching the two-argument invoke.
        super(2, continuation);
        this.mode = 1;
        this.arg0 = route;
        this.arg1 = result;
        this.arg2 = navigation;
        this.arg3 = flags;
        this.arg4 = action;
    }

    public SuspendTask(String widget, MutableValue mapHolder, MutableValue pending, FeatureProvider selector,
                       MutableValue attribute, Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.arg0 = widget;
        this.arg1 = mapHolder;
        this.arg2 = pending;
        this.arg3 = attribute;
        this.arg4 = selector;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object scope, Object continuation) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation2 = (Continuation) continuation;
        switch (mode) {
            case 0:
                ((SuspendTask) create(continuation2, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                ((SuspendTask) create(continuation2, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Continuation continuation, Object value) {
        byte mode = this.mode;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch (mode) {
            case 0:
                // arg4 is passed back as the selector and arg3 as the attribute, so the copy keeps
                // the same slot layout as this instance.
                return new SuspendTask((String) arg0, (MutableValue) arg1, (MutableValue) arg2,
                        (FeatureProvider) arg4, (MutableValue) arg3, continuation);
            default:
                return new SuspendTask((RouteState) arg0, (SpaceResult) arg1,
                        (RouteSearchModel) arg2, (Flags) arg3, (Action) arg4, continuation);
        }
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object result) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg0 = this.arg0;
        Object arg1 = this.arg1;
        switch (mode) {
            case 0:
                MutableValue mutableValue = (MutableValue) arg2;
                // throwOnFailure rethrows when the resumed result holds a failure, before any
                // state is touched.
                ProjectUtils.throwOnFailure(result);
                org.maplibre.android.maps.g map = (org.maplibre.android.maps.g) ((MutableValue) arg1).getValue();
                // Without a map nothing changes, and the pending value is left as it was.
                if (map != null) {
                    // The pending value is cleared before the query goes out, so the listener
                    // starts from null.
                    mutableValue.setValue(null);
                    FeatureSet query = new FeatureSet();
                    // The query gets empty lists for layers, sources and images, not nulls.
                    query.layers = new ArrayList();
                    query.sources = new ArrayList();
                    query.images = new ArrayList();
                    query.styleUrl = (String) arg0;
                    map.l(query, new ClickListener((FeatureProvider) arg4, map, mutableValue, (MutableValue) arg3));
                }
                return unit;
            default:
                LinkedHashMap linkedHashMap = ((SpaceResult) arg1).places;
                ProjectUtils.throwOnFailure(result);
                RouteState routeState = (RouteState) arg0;
                MutableStateHolder mutableStateHolder = routeState.from;
                String str = routeState.getDestinationId();
                // Nothing happens when the route has no destination id or that id is not a key in
                // places.
                if (str != null) {
                    Place place = (Place) linkedHashMap.get(str);
                    if (place != null) {
                        RouteSearchModel navigationController = ((RouteSearchModel) arg2);
                        Flags flags = (Flags) arg3;
                        Action action = (Action) arg4;
                        String fromId = (String) mutableStateHolder.getValue();
                        Place origin;
                        if (fromId != null) {
                            origin = (Place) linkedHashMap.get(fromId);
                        } else {
                            origin = null;
                        }
                        boolean originMissing;
                        // originMissing is true only when an origin id is set but not found. For
                        // example, fromId "a" absent from places gives origin null and true, while
                        // fromId null gives origin null and false.
                        if ((String) mutableStateHolder.getValue() != null && origin == null) {
                            originMissing = true;
                        } else {
                            originMissing = false;
                        }
                        String routeQuery = (String) routeState.query.getValue();
                        // While a request is loading, the routing state is left as is; only the
                        // action check below still runs.
                        if (!((RouteUiState) navigationController.state.flow.getValue()).isLoading()) {
                            JobHandle job = navigationController.job;
                            if (job != null) {
                                // Any previous routing job is cancelled before requestCount is
                                // raised and new state is published.
                                job.cancel(null);
                            }
                            navigationController.requestCount++;
                            StatusFlow mutableState = navigationController.mutableState;
                            String destinationText = navigationController.describe(place);
                            String originText = origin != null ? navigationController.describe(origin) : null;
                            // The error message is set only when an origin id was given but could
                            // not be resolved.
                            String error = originMissing ? "没有找到出发地。" : null;
                            RouteUiState uiState = new RouteUiState(origin, place, originMissing, routeQuery, false, null, error,
                                    destinationText, originText, 64456);
                            mutableState.getClass();
                            mutableState.update(null, uiState);
                            // Routing starts only when the origin was found or never set.
                            if (!originMissing) {
                                navigationController.startRouting();
                            }
                        }
                        // The action runs when no origin id is set and the flags are not consumed,
                        // whether or not a new request was made above.
                        if ((String) mutableStateHolder.getValue() == null && !flags.consumed) {
                            action.run();
                        }
                    }
                }
                return unit;
        }
    }
}
