// Stands in for foundation's PlatformMagnifier (a magnifier a PlatformMagnifierFactory makes) under the
// same name; sv2 is the implementation over android.widget.Magnifier.
package unnamed;

public interface PlatformMagnifier {
}
