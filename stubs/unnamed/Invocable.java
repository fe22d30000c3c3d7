// Stands in for kotlin.jvm.functions.Function0 under the name Invocable (FlagSetterAction casts its
// Callback2 to it to call it); Callback2 is one.
package unnamed;

public interface Invocable extends Action {
}
