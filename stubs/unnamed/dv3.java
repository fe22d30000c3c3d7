// Stands in for the obfuscated argument type of iw3.v (ComposableCallbacks kind 25), as a type only.
package unnamed;

public class dv3 {
}
