// Stands in for ui-graphics' Path() factory (AndroidPath) under the name PathFactory.
package unnamed;

public final class PathFactory {
    private PathFactory() {
    }

    public static Path create() {
        return new Path();
    }
}
