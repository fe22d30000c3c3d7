// Stands in for the Compose compiler's singleton lambda bodies that ComposableSingletons wraps
// (primary, secondary): their content is not recovered, so each composes nothing and only
// skips when its flags allow.
package unnamed;

public final class SingletonBodies implements s81 {
    public static final SingletonBodies primary = new SingletonBodies();
    public static final SingletonBodies secondary = new SingletonBodies();

    private SingletonBodies() {
    }

    @Override
    public Object e(Object composer, Object changed) {
        Composer c = Composer.wrap(composer);
        int flags = ((Number) changed).intValue();
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
