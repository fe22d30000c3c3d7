// Stands in for kotlin.text.Regex under R8's name i33 (hands on to it): d = replace(input, transform),
// each match replaced by what transform gives for its kotlin MatchResult.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class i33 {
    public final kotlin.text.Regex regex;

    public i33(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    public String d(CharSequence input, Function1 transform) {
        return regex.replace(input, m -> (CharSequence) transform.invoke(m));
    }
}
