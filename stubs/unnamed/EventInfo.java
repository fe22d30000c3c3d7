// Stands in for ui's FocusDirection (a value class, boxed) under the name EventInfo: getDirection is
// its value (Next 1, Previous 2, Left 3, Right 4, Up 5, Down 6, Enter 7, Exit 8).
package unnamed;

public interface EventInfo {
    int getDirection();
}
