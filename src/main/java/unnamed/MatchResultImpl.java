/*
 * Wraps a java.util.regex.Matcher together with the text it searched, exposing the range and value
 * of the current match, its groups and the next match. next() starts a fresh Matcher on the same
 * pattern and input, so each result keeps its own match position and is never moved forward in
 * place.
 */
package unnamed;

import kotlin.ranges.IntRange;
import java.util.List;
import java.util.regex.Matcher;

public final class MatchResultImpl {

    public final Matcher matcher;
    public final CharSequence input;

    public MatchResultImpl(Matcher matcher, CharSequence input) {
        // Fails fast with a NullPointerException on null input.
        input.getClass();
        this.matcher = matcher;
        this.input = input;
    }

    public final Destructured destructured() {
        return new Destructured(this, (byte) 16);
    }

    /**
     * Created lazily by getGroups and then reused for every later call.
     */
    public ChatNodeList groupCache;

    public final List getGroups() {
        ChatNodeList list = groupCache;
        if (list == null) {
            list = new ChatNodeList(this);
            groupCache = list;
        }
        list.getClass();
        return list;
    }

    public final IntRange getRange() {
        Matcher matcher = this.matcher;
        return Lazy.rangeOf(matcher.start(), matcher.end());
    }

    public final String getValue() {
        String group = matcher.group();
        group.getClass();
        return group;
    }

    public final MatchResultImpl next() {
        Matcher current = matcher;
        // an empty match advances by one so the search cannot loop in place
        int length = current.end() + (current.end() == current.start() ? 1 : 0);
        CharSequence input = this.input;
        // If the search start is already past the end of the input, no further match is possible
        // and null is returned. For example, an empty match at the end of a 5-character input
        // gives a start of 6.
        if (length <= input.length()) {
            Matcher matcher = current.pattern().matcher(input);
            matcher.getClass();
            // Returns null when no later match exists, which ends an iteration over matches.
            if (matcher.find(length))
                return new MatchResultImpl(matcher, input);
        }
        return null;
    }
}
