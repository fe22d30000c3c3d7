// Stands in for Compose ui-graphics' Canvas under R8's name y20: m = save, j = restore.
package unnamed;

public interface y20 {
    void m();

    void j();
}
