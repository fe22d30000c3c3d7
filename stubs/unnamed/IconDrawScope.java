// Stands in for ui-graphics' DrawScope under the name IconDrawScope (the receiver of an icon's draw
// lambda, PathIconPainter).
package unnamed;

public interface IconDrawScope extends DrawScope {
}
