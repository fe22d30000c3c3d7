package unnamed;

import java.util.ArrayList;

/** A run of document blocks outside any question; MaterialDetail appends to it while it is last. */
public final class BlockSection extends DocSection {
    private final ArrayList blocks;

    public BlockSection(ArrayList blocks) {
        this.blocks = blocks;
    }

    public ArrayList blocks() {
        return blocks;
    }
}
