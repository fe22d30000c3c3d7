// Stands in for emoji2's MetadataRepo.Node as EmojiClusterState (the copy of EmojiProcessor's state
// machine) walks it: entry is the emoji ending at this node (TypefaceEmojiRasterizer), whose
// getObjectTable is getMetadataItem, the FlatBuffers table of the emoji's metadata.
package unnamed;

public final class TrieNode {
    public final Entry entry;

    public TrieNode(Entry entry) {
        this.entry = entry;
    }

    public interface Entry {
        OpenHashIterator getObjectTable();
    }
}
