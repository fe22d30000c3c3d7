// Stands in for material-icons-extended's Icons.Outlined.Route under the name MapIcons.route(): the
// route icon, built once (the UI stand-in keeps its path, it does not paint).
package unnamed;

public final class MapIcons {
    private static ImageVector route;

    private MapIcons() {
    }

    public static ImageVector route() {
        if (route == null) {
            lg1 builder = new lg1("Outlined.Route", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder((byte) 1);
            path.h(19.0f, 15.18f);
            path.k(7.0f);
            path.c(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
            path.j(-4.0f, 1.79f, -4.0f, 4.0f);
            path.l(10.0f);
            path.c(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
            path.j(-2.0f, -0.9f, -2.0f, -2.0f);
            path.k(8.82f);
            path.a();
            lg1.a(builder, path.a, new SolidColor(h80.b), null, 1.0f, 0, 2, 14336);
            route = builder.b();
        }
        return route;
    }
}
