// Stands in for kotlin's MatcherMatchResult.groupValues under the name ChatNodeList: the match's
// group texts, group 0 first; a group that took no part in the match reads as "".
// Other parts that use the name add their members beside these.
package unnamed;

import java.util.AbstractList;

public final class ChatNodeList extends AbstractList<String> {
    public final MatchResultImpl match;

    public ChatNodeList(MatchResultImpl match) {
        this.match = match;
    }

    @Override
    public String get(int index) {
        String group = match.matcher.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return match.matcher.groupCount() + 1;
    }
}
