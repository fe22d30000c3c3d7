// Stands in for the obfuscated argument type of de3.b/c (ComposableCallbacks kinds 21, 22), as a type only.
package unnamed;

public class pd1 {
}
