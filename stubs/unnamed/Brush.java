// Stands in for ui-graphics Brush as a type (the UI stand-in paints nothing).
package unnamed;

public abstract class Brush {
}
