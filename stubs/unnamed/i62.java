// Stands in for MapLibre's gestures MoveGestureDetector.OnMoveGestureListener under its obfuscated
// name: c = onMoveBegin, b = onMove, a = onMoveEnd (their other arguments cut by R8).
package unnamed;

public interface i62 {
    void a(ve2 detector);

    void b(ve2 detector);

    void c(ve2 detector);
}
