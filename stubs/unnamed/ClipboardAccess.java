// Stands in for compose-ui's ClipboardManager (LocalClipboardManager) under the name ClipboardAccess;
// on Android it is AndroidClipboardAccess over the platform's ClipboardManager.
package unnamed;

public interface ClipboardAccess {
}
