// Stands in for kotlin's MatcherMatchResult.groupValues under the name ChatNodeList: the match's
// group texts, group 0 first; a group that took no part in the match reads as "".
// Other parts that use the name add their members beside these.
// Also kotlin's asReversed() view of a list (ReversedListReadOnly): ChatThread.nodesFrom's chain,
// walked from a node up to the root, read root first.
package unnamed;

import java.util.AbstractList;

public final class ChatNodeList extends AbstractList<Object> {
    public final MatchResultImpl match;
    /** The reversed list; null for match groups. */
    public final java.util.List reversed;

    public ChatNodeList(MatchResultImpl match) {
        this.match = match;
        this.reversed = null;
    }

    public ChatNodeList(java.util.List reversed) {
        this.match = null;
        this.reversed = reversed;
    }

    @Override
    public Object get(int index) {
        if (reversed != null) {
            return reversed.get(reversed.size() - 1 - index);
        }
        String group = match.matcher.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        if (reversed != null) {
            return reversed.size();
        }
        return match.matcher.groupCount() + 1;
    }
}
