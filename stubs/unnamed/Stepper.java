// Stands in for the state of a Compose foundation draggable that takes a fling: step(kind,
// velocity) with velocity packed as x/y float bits.
package unnamed;

public interface Stepper {
    void step(int kind, long velocity);
}
