/*
 * Static helpers of several kinds. Compare-and-set loops swap fields on Flow2, PendingContinuation
 * and LockFreeNode through their shared AtomicReferenceFieldUpdater instances. Every CAS helper
 * returns true once its update lands, and false as soon as the field holds anything other than the
 * expected value, so callers can branch on whether they won. The rest are stateless string, hash
 * and pair builders that depend only on their arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class Helpers {
    public static void noOp() {}
    /**
     * Retries compareAndSet only while FIRST_STATE still holds expect. It returns true on success
     * and false once another value is seen, so it never spins after a competing write.
     */
    public static boolean casFirstState(Flow2 flow, ChannelSegment expect, ChannelSegment update) {
        AtomicReferenceFieldUpdater updater = Flow2.FIRST_STATE;
        while (true) {
            if (updater.compareAndSet(flow, (Object) expect, (Object) update)) {
                return true;
            }
            if (updater.get(flow) != expect) {
                return false;
            }
        }
    }

    /**
     * Runs the same loop on SECOND_STATE. casStateWithAction writes this field too, so both
     * compete for one slot.
     */
    public static boolean casSecondState(Flow2 flow, ChannelSegment expect, ChannelSegment update) {
        AtomicReferenceFieldUpdater updater = Flow2.SECOND_STATE;
        while (true) {
            if (updater.compareAndSet(flow, expect, update)) {
                return true;
            }
            if (updater.get(flow) != expect) {
                return false;
            }
        }
    }

    /**
     * Inserts the separator before every uppercase character except the first appended one. For
     * example, "fooBarBaz" with '_' yields "foo_Bar_Baz", and "ABC" yields "A_B_C".
     */
    public static String splitCamelCase(String s, char separator) {
        StringBuilder sb = new StringBuilder();
        int length = s.length();
        for (int i = 0; i < length; i++) {
            char c = s.charAt(i);
            if (Character.isUpperCase(c) && sb.length() != 0) {
                sb.append(separator);
            }
            sb.append(c);
        }
        return sb.toString();
    }

    // Upper-cases the first letter of the string, skipping leading non-letters.
    public static String capitalize(String s) {
        int length = s.length();
        int index = 0;
        while (index < length) {
            char ch = s.charAt(index);
            if (!Character.isLetter(ch)) {
                index++;
                continue;
            }
            // Only the first letter is examined. If it is already uppercase the loop breaks and s
            // is returned as is, so "1abc" becomes "1Abc" but "1Abc" stays unchanged.
            if (!Character.isUpperCase(ch)) {
                char upper = Character.toUpperCase(ch);
                if (index == 0) {
                    return upper + s.substring(1);
                }
                return new StringBuilder(s.substring(0, index)).append(upper).append(s.substring(index + 1)).toString();
            }
            break;
        }
        // A string with no letters at all is returned unchanged.
        return s;
    }

    /**
     * Maps codes 1 to 14 onto 0 to 13 by subtracting one. Any other code reaches throw null, which
     * raises a NullPointerException.
     */
    public static byte toOrdinal(int code) {
        switch(code) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 3;
            case 5:
                return 4;
            case 6:
                return 5;
            case 7:
                return 6;
            case 8:
                return 7;
            case 9:
                return 8;
            case 10:
                return 9;
            case 11:
                return 10;
            case 12:
                return 11;
            case 13:
                return 12;
            case 14:
                return 13;
            default:
                throw null;
        }
    }

    /**
     * Adds offset to the float's hash and multiplies, with int overflow wrapping. For example,
     * Float.hashCode(0f) is 0, so offset 5 and multiplier 31 give 155.
     */
    public static int hashFloat(float value, int offset, int multiplier) {
        int result = Float.hashCode(value);
        return (result + offset) * multiplier;
    }

    /**
     * Applies the same mixing to a long. Long.hashCode folds the high and low halves, so value 0
     * with offset 2 and multiplier 31 gives 62.
     */
    public static int hashLong(int offset, int multiplier, long value) {
        int result = Long.hashCode(value);
        int result2 = (result + offset) * multiplier;
        return result2;
    }

    /**
     * Puts the span first and the value second. The index helpers below do the reverse: key first,
     * boxed index second.
     */
    public static ValuePair createPair(int start, int end, Integer value) {
        IntSpan span = new IntSpan(start, end);
        return new ValuePair(span, value);
    }

    public static ValuePair pairWithIndex(int index, ItemKey key) {
        IntBox box = new IntBox(index);
        return new ValuePair(key, box);
    }

    /**
     * Boxes the index as an IndexBox rather than an IntBox, unlike its two siblings.
     */
    public static ValuePair pairWithIndexMf(int index, ModeKey key) {
        IndexBox box = new IndexBox(index);
        return new ValuePair(key, box);
    }

    public static ValuePair pairWithIndexU(int index, StyleKey key) {
        IntBox box = new IntBox(index);
        return new ValuePair(key, box);
    }

    /**
     * Wraps the class in a ClassKey so the registry resolves it by that key.
     */
    public static TypeHandle queryByClass(TypeRegistry registry, Class clazz) {
        ClassKey key = new ClassKey(clazz);
        return registry.resolve(key);
    }

    /**
     * Returns the value previously mapped to key, or null. A replaced key keeps its original
     * insertion position in the LinkedHashMap.
     */
    public static Object putListEntry(ArrayList list, LinkedHashMap map, String key) {
        ListEntry entry = new ListEntry(list);
        return map.put(key, entry);
    }

    /**
     * s1 seeds the builder and must be non-null, since the StringBuilder constructor rejects null.
     * A null among s2 to s5 is appended as "null".
     */
    public static String concatStrings(String s1, String s2, String s3, String s4, String s5) {
        StringBuilder sb = new StringBuilder(s1);
        sb.append(s2);
        sb.append(s3);
        sb.append(s4);
        sb.append(s5);
        return sb.toString();
    }

    public static void doNothing() {
    }

    /**
     * Appends the text that ColorOverlay.toText produces for value, then the suffix, to the
     * caller's builder.
     */
    public static void appendTimeAndText(long value, StringBuilder builder, String suffix) {
        builder.append((Object) ColorOverlay.toText(value));
        builder.append(suffix);
    }

    /**
     * Stores in state the result of truncating text with count.
     */
    public static void setFormattedValue(String key, String text, int count, MutableValue state) {
        state.setValue(StringSuffixKt.truncate(count, text));
    }

    /**
     * Installs expect into HANDLER only while that field is null. It returns false once any value
     * is present, so at most one caller installs a handler.
     */
    public static boolean casHandler(Flow2 flow, HandlerRef expect) {
        AtomicReferenceFieldUpdater updater = Flow2.HANDLER;
        while (true) {
            if (updater.compareAndSet(flow, null, (Object) expect)) {
                return true;
            }
            if (updater.get(flow) != null) {
                return false;
            }
        }
    }

    /**
     * Shares SECOND_STATE with casSecondState but installs a StateAction instead of a segment.
     */
    public static boolean casStateWithAction(Flow2 flow, ChannelSegment expect, StateAction update) {
        AtomicReferenceFieldUpdater updater = Flow2.SECOND_STATE;
        while (true) {
            if (updater.compareAndSet(flow, expect, update)) {
                return true;
            }
            if (updater.get(flow) != expect) {
                return false;
            }
        }
    }

    /**
     * Runs the same expect-or-fail loop on THIRD_STATE.
     */
    public static boolean casThirdState(Flow2 flow, ChannelSegment expect, ChannelSegment update) {
        AtomicReferenceFieldUpdater updater = Flow2.THIRD_STATE;
        while (true) {
            if (updater.compareAndSet(flow, expect, update)) {
                return true;
            }
            if (updater.get(flow) != expect) {
                return false;
            }
        }
    }

    /**
     * Swaps completion tokens on HANDLER, the same field that casHandler and casObjectState
     * target.
     */
    public static boolean casCompletionState(Flow2 flow, CompletionToken expect, CompletionToken update) {
        AtomicReferenceFieldUpdater updater = Flow2.HANDLER;
        while (true) {
            if (updater.compareAndSet(flow, expect, update)) {
                return true;
            }
            if (updater.get(flow) != expect) {
                return false;
            }
        }
    }

    /**
     * Replaces the expected token in FAILURE with a Throwable. It returns false if another value
     * is already there.
     */
    public static boolean casFailure(Flow2 flow, CompletionToken expect, Throwable update) {
        AtomicReferenceFieldUpdater updater = Flow2.FAILURE;
        while (true) {
            if (updater.compareAndSet(flow, expect, (Object) update)) {
                return true;
            }
            if (updater.get(flow) != expect) {
                return false;
            }
        }
    }

    /**
     * Accepts any expected object, so it can move HANDLER from a non-token value to a
     * CompletionToken.
     */
    public static boolean casObjectState(Flow2 flow, Object expect, CompletionToken update) {
        AtomicReferenceFieldUpdater updater = Flow2.HANDLER;
        while (true) {
            if (updater.compareAndSet(flow, expect, (Object) update)) {
                return true;
            }
            if (updater.get(flow) != expect) {
                return false;
            }
        }
    }

    /**
     * Swaps the continuation's STATE field from one ContinuationState to another.
     */
    public static boolean casContinuation(PendingContinuation receiver, ContinuationState expect, ContinuationState update) {
        AtomicReferenceFieldUpdater updater = PendingContinuation.STATE;
        while (true) {
            if (updater.compareAndSet(receiver, expect, (Object) update)) {
                return true;
            }
            if (updater.get(receiver) != expect) {
                return false;
            }
        }
    }

    /**
     * Works like casContinuation, but the expected value may be any object.
     */
    public static boolean casContinuationFrom(PendingContinuation receiver, Object expect, ContinuationState update) {
        AtomicReferenceFieldUpdater updater = PendingContinuation.STATE;
        while (true) {
            if (updater.compareAndSet(receiver, expect, update)) {
                return true;
            }
            if (updater.get(receiver) != expect) {
                return false;
            }
        }
    }

    /**
     * Marks a node's LINK field with LinkMarker.INSTANCE only if the field is still null. A node
     * whose field is already set gets false.
     */
    public static boolean casInitialize(LockFreeNode receiver) {
        AtomicReferenceFieldUpdater updater = LockFreeNode.LINK;
        while (true) {
            if (updater.compareAndSet(receiver, (Object) null, LinkMarker.INSTANCE)) {
                return true;
            }
            if (updater.get(receiver) != null) {
                return false;
            }
        }
    }

    /**
     * Points NEXT at update only while it still holds expect.
     */
    public static boolean casNext(LockFreeNode receiver, Object expect, LockFreeNode update) {
        AtomicReferenceFieldUpdater updater = LockFreeNode.NEXT;
        while (true) {
            if (updater.compareAndSet(receiver, expect, update)) {
                return true;
            }
            if (updater.get(receiver) != expect) {
                return false;
            }
        }
    }

    /**
     * Sets a segment's LINK field once from null. Later attempts return false because the field is
     * no longer null.
     */
    public static boolean casLinkInitial(ChannelSegment receiver, ChannelSegment update) {
        AtomicReferenceFieldUpdater updater = LockFreeNode.LINK;
        while (true) {
            if (updater.compareAndSet(receiver, null, update)) {
                return true;
            }
            if (updater.get(receiver) != null) {
                return false;
            }
        }
    }
}
