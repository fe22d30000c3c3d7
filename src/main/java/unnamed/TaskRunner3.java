/*
 * Runs one of six branches chosen by kind and returns bb4.a. Kind 1 drives a frame reader for a
 * connection until its reads stop returning true. The other kinds forward an id, an event or a
 * value from source to a callback, a route state or a mutable value held in the other field.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class TaskRunner3 implements Action {
    public final byte kind;
    public final Object source;
    public final Object target;

    public TaskRunner3(cf1 source, ff1 target) {
        this.kind = 1;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = bb4.a;
        switch (this.kind) {
            case 0:
                ((Callback3) this.target).f(((ChatProject) this.source).id);
                return unit;
            case 1: {
                cf1 connection = (cf1) this.source;
                ff1 reader = (ff1) this.target;
                try {
                    // The first read must return true. Otherwise the IOException thrown here is
                    // caught just below and takes the error path.
                    if (!reader.b(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // read frames until the stream ends
                    while (reader.b(false, this)) {
                    }
                } catch (IOException e) {
                    connection.b(2, 2, e);
                    rc4.b(reader);
                    return unit;
                } catch (Throwable th) {
                    connection.b(3, 3, null);
                    rc4.b(reader);
                    throw th;
                }
                connection.b(1, 9, null);
                rc4.b(reader);
                return unit;
            }
            case 2: {
                RouteState routeState = (RouteState) this.target;
                Map names = NameUtils.names;
                RouteState.openSearch(routeState, "course", NameUtils.courseName(((u24) this.source).a.c), null, 12);
                return unit;
            }
            case 3:
                ((Callback3) this.target).f((MapEvent) this.source);
                return unit;
            case 4:
                ((MutableValue) this.source).setValue((wc2) this.target);
                return unit;
            default:
                ((Callback3) this.target).f(((Course) this.source).id);
                return unit;
        }
    }

    /**
     * Target comes before source here, unlike in the kind-1 constructor.
     */
    public TaskRunner3(Object target, Object source, byte kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }
}
