// Stands in for material3's chip layout measure policy under the name Dimens (leading icon, label,
// trailing icon side by side). The UI stand-in does not measure; it is the node's policy value.
package unnamed;

public final class Dimens {
}
