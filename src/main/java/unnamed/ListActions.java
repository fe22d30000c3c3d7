package unnamed;

import java.util.List;

/**
 * The teaching classes of a course (kind 20), as lazy list items: one row each, named by the
 * class's title; a tap lays that class over the timetable (the route's preview) and closes the
 * sheet. An empty or unread list adds no rows.
 */
public final class ListActions implements Callback3 {
    public final ReadableValue classes;
    public final Callback2 onClose;
    public final RouteState route;
    public final byte kind;

    public ListActions(ReadableValue classes, Callback2 onClose, RouteState route, byte kind) {
        this.classes = classes;
        this.onClose = onClose;
        this.route = route;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        List items = (List) classes.getValue();
        if (items == null) {
            return kotlin.Unit.INSTANCE;
        }
        for (Object item : items) {
            String title = item instanceof ScheduleItem ? ((ScheduleItem) item).title : String.valueOf(item);
            Action pick = new Action() {
                @Override
                public Object invoke() {
                    route.setPreview(item instanceof ScheduleItem ? ((ScheduleItem) item).id : String.valueOf(item));
                    onClose.invoke();
                    return kotlin.Unit.INSTANCE;
                }
            };
            ((jw1) scope).item(item, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
                UiComponents.listItem(null, title, null, 0L, false, null, null, pick, Composer.wrap(composer), 0, 108);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
