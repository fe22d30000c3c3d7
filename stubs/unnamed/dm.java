// Stands in for ui's PointerInputChangeEventProducer under R8's name dm: a = produce(event,
// positionCalculator), the event's changes as one internal pointer event.
package unnamed;

public class dm {
    public zk1 a(PointerInputEvent event, we positionCalculator) {
        return new zk1(event.changes, false);
    }
}
