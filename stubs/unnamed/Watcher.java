// Stands in for the DisposableEffectResult of ValueTask kind 28: on dispose the link leaves its
// session, and the session is inactive once no link is left.
package unnamed;

public final class Watcher {
    public final Session session;
    public final Link link;
    public final byte kind;

    public Watcher(Session session, Link link, byte kind) {
        this.session = session;
        this.link = link;
        this.kind = kind;
    }

    public void dispose() {
        session.links.remove(link);
        if (session.links.isEmpty()) {
            session.active.setValue(Boolean.FALSE);
        }
    }
}
