// Stands in for foundation's HoverInteraction.Exit under R8's name fe1: the end of a hover (ee1).
package unnamed;

public final class fe1 implements mk1 {
    public final ee1 enter;

    public fe1(ee1 enter) {
        this.enter = enter;
    }
}
