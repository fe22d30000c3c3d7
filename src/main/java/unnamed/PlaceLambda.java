package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The place search's lambdas in Arrangement (R8 merged them into one class; kind picks the body): kind 1
 * turns a Chinese numeral one to nine into its digit (a regex replacement), kind 2 names a ranked
 * (place, score) pair for the "may be" list.
 */
public final class PlaceLambda implements Function1<Object, Object> {
    private static final String NUMERALS = "\u4e00\u4e8c\u4e09\u56db\u4e94\u516d\u4e03\u516b\u4e5d";

    public final byte kind;

    public PlaceLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1) {
            String numeral = ((kotlin.text.MatchResult) value).getValue();
            return String.valueOf(NUMERALS.indexOf(numeral) + 1);
        }
        // The place's shown name, else its first alias, else its own path segment.
        Place place = (Place) ((Pair) value).first;
        if (place.displayName != null) return place.displayName;
        Object alias = ListUtils.firstOrNull(place.aliases);
        return alias != null ? alias : StringSearch.substringAfterLast(place.path, '/', place.path);
    }
}
