// Stands in for ui's painterResource(id) under the name ResourceHelpers: a Painter naming the resource.
package unnamed;

public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static Painter painter(int id, Composer composer) {
        return new Painter(id);
    }
}
