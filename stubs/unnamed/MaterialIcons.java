package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Part of the UI stand-in: the material icons the app takes from the icons library (Icons.Filled.X
 * ...), as plain named 24dp vectors, one instance a name. Their paths are not kept: an icon shows
 * as its content description.
 */
public final class MaterialIcons {
    private static final Map<String, ImageVector> ICONS = new HashMap<>();

    private MaterialIcons() {
    }

    public static synchronized ImageVector named(String name, boolean autoMirror) {
        ImageVector icon = ICONS.get(name);
        if (icon == null) {
            icon = new ImageVector(name, 24f, 24f, 24f, 24f, autoMirror, new ArrayList<>());
            ICONS.put(name, icon);
        }
        return icon;
    }
}
