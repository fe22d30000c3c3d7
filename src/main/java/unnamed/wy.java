package unnamed;

import kotlin.jvm.functions.Function0;

/** The map layer's onNavigation (TabContent, kind 0): leaves the map for the own timetable. */
public final class wy implements Function0<Object> {
    public final RouteState navigation;
    public final byte kind;

    public wy(RouteState navigation, byte kind) {
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        navigation.openTimetable();
        return kotlin.Unit.INSTANCE;
    }
}
