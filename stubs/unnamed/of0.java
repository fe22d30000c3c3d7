// Stands in for compose-ui's ContentCaptureEventType under R8's name of0.
package unnamed;

public enum of0 {
    VIEW_APPEAR, VIEW_DISAPPEAR
}
