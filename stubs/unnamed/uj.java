// Stands in for ui's Android frame clock (AndroidUiFrameClock) under R8's name uj: the clock a
// FrameCallbackDispatcher was made for; nothing of it is used there.
package unnamed;

public interface uj {
}
