// Stands in for the Compose runtime's reusable remember-observer holder under its obfuscated name, as
// a type only: the copied slot-removal code (ComposableCallbacks kind 11) skips it.
package unnamed;

public class w53 {
}
