package unnamed;

/** Whether a place is open at a moment, with the words the place card shows for it. */
public enum OpenStatus {
    Open("开放中"),
    ClosingSoon("即将关门"),
    Closed("已关门");

    public final String label;

    OpenStatus(String label) {
        this.label = label;
    }
}
