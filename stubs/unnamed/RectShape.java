// Stands in for androidx.compose.ui.graphics.Shape under the name RectShape (the overview cards'
// type for RectangleShape; RoundedShape is one).
package unnamed;

public interface RectShape extends Shape {
}
