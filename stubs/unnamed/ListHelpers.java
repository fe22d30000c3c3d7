// Stands in for kotlin.collections joinToString$default / first under the name ListHelpers.
// Other parts add their members beside these.
package unnamed;

import java.util.List;

public final class ListHelpers {
    private ListHelpers() {
    }

    /**
     * joinToString$default(list, separator, prefix, postfix, limit -1, "...", transform, mask): a
     * null prefix or postfix is "" (the defaults), a null transform writes each item as text.
     */
    public static String joinText(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Callback3 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix != null ? prefix : "",
                postfix != null ? postfix : "", -1, "...",
                transform == null ? null : (kotlin.jvm.functions.Function1<Object, CharSequence>) item -> String.valueOf(transform.invoke(item)));
    }

    /** first(list): the first item; NoSuchElementException when the list is empty. */
    public static Object firstItem(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
