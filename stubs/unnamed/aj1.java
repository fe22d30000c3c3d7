// Stands in for Glance's InsertedViewInfo under its obfuscated name: where a composed node went in
// the RemoteViews (its main view id, its complex view id, and its children's ids by position).
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public final class aj1 {
    public final int mainViewId;
    public final int complexViewId;
    public final Map<Integer, Map<Object, Integer>> children;

    public aj1(int mainViewId, int complexViewId, Map<Integer, Map<Object, Integer>> children) {
        this.mainViewId = mainViewId;
        this.complexViewId = complexViewId;
        this.children = children == null ? Collections.emptyMap() : children;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof aj1)) return false;
        aj1 that = (aj1) other;
        return mainViewId == that.mainViewId && complexViewId == that.complexViewId && children.equals(that.children);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mainViewId, complexViewId, children);
    }

    @Override
    public String toString() {
        return "InsertedViewInfo(mainViewId=" + mainViewId + ", complexViewId=" + complexViewId + ", children=" + children + ")";
    }
}
