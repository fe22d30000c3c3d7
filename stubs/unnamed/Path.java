// Stands in for ui-graphics Path as a type (the UI stand-in draws nothing).
package unnamed;

public class Path {
}
