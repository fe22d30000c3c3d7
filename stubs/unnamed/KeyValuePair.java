// Stands in for kotlin.Pair under the name KeyValuePair (the same pair as xr2: first e, second f).
package unnamed;

public class KeyValuePair extends xr2 {
    public KeyValuePair(Object first, Object second) {
        super(first, second);
    }
}
