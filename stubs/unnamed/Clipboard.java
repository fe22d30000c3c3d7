// Stands in for ui platform Clipboard (LocalClipboard): the copied text, kept in the process (the UI
// stand-in has no platform clipboard).
package unnamed;

public final class Clipboard {
    private String text;

    public synchronized void setText(String text) {
        this.text = text;
    }

    public synchronized String getText() {
        return text;
    }
}
