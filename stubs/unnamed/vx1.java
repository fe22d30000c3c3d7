// Stands in for androidx.lifecycle.Lifecycle.Event under its obfuscated name (an enum: the served
// enum can't be extended), in the library's order.
package unnamed;

public enum vx1 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
