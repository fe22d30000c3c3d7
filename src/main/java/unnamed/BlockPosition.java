package unnamed;

/**
 * Where one row of the task list sits while a task is dragged: its due group (key), its top and
 * bottom in px (start, end), its place in the group (index), and whether the group is collapsed
 * (then the block is the group's header and takes drops at its middle).
 */
public final class BlockPosition {
    public final String key;
    public final float start;
    public final float end;
    public final int index;
    public final boolean collapsed;

    public BlockPosition(String key, float start, float end, int index, boolean collapsed) {
        this.key = key;
        this.start = start;
        this.end = end;
        this.index = index;
        this.collapsed = collapsed;
    }
}
