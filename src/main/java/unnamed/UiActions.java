package unnamed;

/** Small actions of the map's cards: a place's share text, and the card's height step. */
public final class UiActions {
    private UiActions() {
    }

    /**
     * "<name>" with its map link, and "（从 <origin> 出发）" when shared from another place. The
     * link is the map's share address with the place id.
     */
    public static String shareText(Place place, String name, Place origin) {
        StringBuilder text = new StringBuilder(name);
        if (origin != null && !origin.id.equals(place.id)) {
            text.append("（从 ").append(origin.displayName != null ? origin.displayName : origin.id).append(" 出发）");
        }
        text.append("\n").append(android.net.Uri.parse("https://campushub.example/map").buildUpon()
                .appendQueryParameter("place", place.id).build());
        return text.toString();
    }

    public static void setIndex(IndexState index, int value) {
        index.setInt(value);
    }
}
