// Stands in for the obfuscated argument type of en0.a (ComposableCallbacks kind 8), as a type only.
package unnamed;

public class dl3 {
}
