// Stands in for kotlin.jvm.functions.Function0 under the name CallbackHandle (StateActionRunner
// kind 0 casts its optional Callback2 to it to call it); Callback2 is one.
package unnamed;

public interface CallbackHandle extends Action {
}
