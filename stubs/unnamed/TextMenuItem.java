// Stands in for foundation's TextContextMenuItems: the text menu entries with their ids, title
// strings and icons (android.R ids, as the platform text menu uses).
package unnamed;

public enum TextMenuItem {
    Cut(android.R.id.cut, android.R.string.cut, 0),
    Copy(android.R.id.copy, android.R.string.copy, 0),
    Paste(android.R.id.paste, android.R.string.paste, 0),
    SelectAll(android.R.id.selectAll, android.R.string.selectAll, 0),
    Autofill(android.R.id.autofill, android.R.string.autofill, 0);

    private final int id;
    private final int titleRes;
    private final int iconRes;

    TextMenuItem(int id, int titleRes, int iconRes) {
        this.id = id;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }

    public int id() {
        return id;
    }

    public int titleRes() {
        return titleRes;
    }

    public int iconRes() {
        return iconRes;
    }
}
