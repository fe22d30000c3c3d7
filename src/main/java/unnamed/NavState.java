package unnamed;

/** What an item section's card shows (CardHelper.render, restarted by ItemSectionLambda): a title and the line under it (null for none). */
public final class NavState {
    public final String title;
    public final String detail;

    public NavState(String title, String detail) {
        this.title = title;
        this.detail = detail;
    }
}
