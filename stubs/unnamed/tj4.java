// Stands in for the unidentified owner LifecycleEventRelay forwards to: a and b each take the target and
// the event (kind 0 goes to a, any other kind to b).
package unnamed;

public interface tj4 {
    void a(Value target, ap event);

    void b(Value target, ap event);
}
