package unnamed;

/**
 * What the app's screens share beyond the route: the data session, whose infoState holds the
 * search index of the data release in use (null until it is opened). STABLE is the changed-flags
 * bit a screen passes for it: the object never changes while the screen lives.
 */
public final class AppState {
    public static final int STABLE = 0;
    public final Session session;
    /** The shared academic state (a state of AcademicState) the room category's finder reads; may be null. */
    public final vg2 academic;

    public AppState(Session session) {
        this(session, null);
    }

    public AppState(Session session, vg2 academic) {
        this.session = session;
        this.academic = academic;
    }

    /**
     * The state of a fresh start: a session over the search bundle of the release the app ships
     * (assets data/release.json), fetched from the data server when first searched. A release that
     * cannot be read leaves the index out, and the search tab finds nothing. academic is the shared
 * academic state.
     */
    public static AppState open(android.content.Context context, vg2 academic) {
        Session session = new Session();
        Object release;
        try {
            release = new AppInitializer(context, (byte) 0).load();
        } catch (Exception e) {
            release = null;
        }
        if (release instanceof CampusConfig) {
            session.infoState.setValue(new SearchIndexManager(new RemoteSearchSource(context, (CampusConfig) release, DispatcherSet.DEFAULT),
                    DispatcherSet.DEFAULT));
        }
        return new AppState(session, academic);
    }
}
