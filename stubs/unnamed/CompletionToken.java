// Stands in for kotlinx.coroutines' internal Symbol under the name CompletionToken: a named marker
// a channel keeps in its close-handler and close-cause fields (no close cause yet, handler closed).
package unnamed;

public final class CompletionToken {
    public final String name;

    public CompletionToken(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
