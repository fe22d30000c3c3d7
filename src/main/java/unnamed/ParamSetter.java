/*
 * One callback class whose kind byte selects among nine actions on a RouteState. Kinds 0, 1 and 3
 * set the "q", "view" and "focus" filter entries, and kind 2 opens a knowledge item. Kinds 4 to 7
 * set source, type, date sorting or the query and go back to page 1. Any other kind sets scale and
 * switches mode to "course". Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ParamSetter implements Callback3 {
    public final byte kind;
    public final RouteState viewModel;

    public ParamSetter(RouteState routeState, byte b) {
        this.kind = b;
        this.viewModel = routeState;
    }

    @Override
    public final Object apply(Object obj) {
        Map updatedMap;
        int i = this.kind;
        RouteState routeState = this.viewModel;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                String str = (String) obj;
                // getClass() only dereferences the argument, so a null value throws before any
                // state changes.
                str.getClass();
                MutableStateHolder mutableStateHolder2 = routeState.filters;
                Map map = (Map) mutableStateHolder2.getValue();
                map.getClass();
                // The filter map is never edited in place. An empty map is replaced by a singleton
                // map, and otherwise a LinkedHashMap copy keeps the existing order, overwrites any
                // earlier "q" value, and is stored back as the new state value.
                if (map.isEmpty()) {
                    updatedMap = Collections.singletonMap("q", str);
                    updatedMap.getClass();
                } else {
                    updatedMap = new LinkedHashMap(map);
                    updatedMap.put("q", str);
                }
                mutableStateHolder2.setValue(updatedMap);
                return unit;
            case 1:
                String str2 = (String) obj;
                str2.getClass();
                MutableStateHolder mutableStateHolder3 = routeState.filters;
                Map map2 = (Map) mutableStateHolder3.getValue();
                map2.getClass();
                if (map2.isEmpty()) {
                    updatedMap = Collections.singletonMap("view", str2);
                    updatedMap.getClass();
                } else {
                    updatedMap = new LinkedHashMap(map2);
                    updatedMap.put("view", str2);
                }
                mutableStateHolder3.setValue(updatedMap);
                return unit;
            case 2:
                String str3 = (String) obj;
                str3.getClass();
                RouteState.openKnowledge$default(routeState, str3, null, null, null, 14);
                return unit;
            case 3:
                String str4 = (String) obj;
                str4.getClass();
                MutableStateHolder mutableStateHolder4 = routeState.filters;
                Map map3 = (Map) mutableStateHolder4.getValue();
                map3.getClass();
                if (map3.isEmpty()) {
                    updatedMap = Collections.singletonMap("focus", str4);
                    updatedMap.getClass();
                } else {
                    updatedMap = new LinkedHashMap(map3);
                    updatedMap.put("focus", str4);
                }
                mutableStateHolder4.setValue(updatedMap);
                return unit;
            case 4:
                routeState.source.setValue((String) obj);
                // Changing source, type, sort order or query resets paging to page 1.
                routeState.setPage(1);
                return unit;
            case 5:
                routeState.type.setValue((String) obj);
                routeState.setPage(1);
                return unit;
            // Kind 6 expects a Boolean, and the getClass call rejects null before the value is
            // stored.
            case 6:
                ((Boolean) obj).getClass();
                routeState.sortByDate.setValue((Boolean) obj);
                routeState.setPage(1);
                return unit;
            case 7:
                String str5 = (String) obj;
                str5.getClass();
                routeState.query.setValue(str5);
                routeState.setPage(1);
                return unit;
            default:
                String str6 = (String) obj;
                str6.getClass();
                // Unlike kinds 4 to 7, this branch leaves the page unchanged.
                routeState.scale.setValue(str6);
                routeState.mode.setValue("course");
                return unit;
        }
    }
}
