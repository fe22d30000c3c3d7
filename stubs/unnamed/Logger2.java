// Stands in for an R8-merged helper class; here only kotlinx.serialization's unknown-element error
// (UnknownFieldException). Other members belong to other parts and are added beside these.
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class Logger2 {
    /** An iterator's next() past the end: throws NoSuchElementException. */
    public static void s() {
        throw new java.util.NoSuchElementException();
    }

    /** The same, under the names the persistent-list iterators use. */
    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** kotlin.collections' index check failure: throws IndexOutOfBoundsException. */
    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    private Logger2() {
    }

    /** A `when` with no branch for the value: throws kotlin.NoWhenBranchMatchedException. */
    public static void failNoBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** kotlin's check(false) { message }: throws IllegalStateException(message). */
    public static void t(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin's require(false) { message }: throws IllegalArgumentException(message). */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** kotlin's error(message) as ValueTask kind 20 calls it: throws IllegalStateException(message). */
    public static void showMessage(String message) {
        throw new IllegalStateException(message);
    }

    // Kind 3 is the alignment lambda of Arrangement.spacedBy (the Compose UI stand-in keeps it as a value).
    public byte kind;

    public Logger2(byte kind) {
        this.kind = kind;
    }

    /** Kotlin's NoWhenBranchMatchedException for an exhaustive when that matched nothing. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Throws the decoder's unknown-element error for this index. */
    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownElement(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void e(int index) {
        throw new UnknownFieldException(index);
    }

    /** kotlin's error(message): throws IllegalStateException. */
    public static Void error(String message) {
        throw new IllegalStateException(message);
    }

    /** The exhaustive-when failure (NoWhenBranchMatchedException) of an enum switch. */
    public static void logUnknown() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** okio Timeout's check(hasDeadline) failure: throws IllegalStateException with this message. */
    public static void reportMissing(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalStateException with this message (kotlin's error/check). */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Compose UI's error report for a broken internal state: throws IllegalStateException. */
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    /** Compose's printed warning (a misused FocusRequester): logged, nothing thrown. */
    public static void warn(String message) {
        android.util.Log.w("Compose", message);
    }

    /** kotlin's check failure: throws IllegalStateException with this message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin's require failure: throws IllegalArgumentException with this message. */
    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The exhaustive-when failure (NoWhenBranchMatchedException). */
    public static void failUnmatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** The empty-collection failure of maxOf/first (NoSuchElementException). */
    public static void reportEmpty() {
        throw new java.util.NoSuchElementException();
    }

    /** A require() failure (IllegalArgumentException) with the message. */
    public static void reportInvalid(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A when over an enum that met no branch: throws NoWhenBranchMatchedException. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** kotlin's first()/last() on an empty collection: throws NoSuchElementException. */
    public static void failNoElement() {
        throw new java.util.NoSuchElementException("Collection is empty.");
    }

    /** kotlin's require(false) failing (PlatformApiRequest): throws IllegalArgumentException(message). */
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    /** protobuf's GeneratedMessageInfoFactory log lines (MessageInfoFactory): an error with its cause. */
    public static void logError(String message, Throwable error) {
        java.util.logging.Logger.getLogger("unnamed.MessageInfoFactory").log(java.util.logging.Level.SEVERE, message, error);
    }

    /** A warning line (MessageInfoFactory). */
    public static void logWarning(String message) {
        java.util.logging.Logger.getLogger("unnamed.MessageInfoFactory").warning(message);
    }
}
