// Stands in for foundation's TextDragObserver under R8's name ty3: a = onStart(startPoint, adjustment),
// b = onUp, c = onStop, d = onDown, e = onDrag(delta), onCancel.
package unnamed;

public interface ty3 {
    void a(long startPoint, af3 adjustment);

    void b();

    void c();

    void d();

    void e(long delta);

    void onCancel();
}
