// Stands in for the obfuscated argument type of dm0.a (ComposableCallbacks kind 7), as a type only.
package unnamed;

public class mr {
}
