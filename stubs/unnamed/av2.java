// Stands in for ui Placeable.PlacementScope under R8's name av2 (the project's is Presenter).
package unnamed;

public class av2 extends Presenter {
}
