package unnamed;

/** A topic id to its title in the index; an id with no topic shows as itself. */
public final class TitleLookup implements Callback3 {
    public final KnowledgeIndex index;
    public final byte kind;

    public TitleLookup(KnowledgeIndex index, byte kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object id) {
        for (Object topic : index.topics) {
            if (((TopicInfo) topic).id.equals(id)) {
                return ((TopicInfo) topic).title;
            }
        }
        return id;
    }
}
