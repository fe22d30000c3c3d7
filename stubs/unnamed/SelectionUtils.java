// Stands in for an R8-merged class; here the cache of the lazily built Outlined.SwapVert icon.
// Other members belong to other parts.
package unnamed;

public final class SelectionUtils {
    public static mg1 swapVertIcon;

    private SelectionUtils() {
    }

    /** androidx.collection's throwArrayIndexOutOfBoundsException (LongSparseMap's index checks). */
    public static void reportIndexError(String message) {
        throw new ArrayIndexOutOfBoundsException(message);
    }

    /** Foundation's getNextCharacterIndex: the grapheme boundary after offset, or -1 at the end. */
    public static int findLineBoundary(int offset, String text) {
        java.text.BreakIterator it = java.text.BreakIterator.getCharacterInstance();
        it.setText(text);
        return it.following(Math.min(Math.max(offset, 0), text.length()));
    }

    /** Foundation's getPrecedingCharacterIndex: the grapheme boundary before offset, or -1 at 0. */
    public static int findPreviousLineBoundary(int offset, String text) {
        java.text.BreakIterator it = java.text.BreakIterator.getCharacterInstance();
        it.setText(text);
        return it.preceding(Math.min(Math.max(offset, 0), text.length()));
    }

    /** SimpleSQLiteQuery.bind: binds each argument by its type at index + 1. */
    public static void bindArgs(FrameworkStatement statement, Object[] bindArgs) {
        for (int i = 0; i < bindArgs.length; i++) {
            Object arg = bindArgs[i];
            int index = i + 1;
            if (arg == null) {
                statement.delegate.bindNull(index);
            } else if (arg instanceof byte[]) {
                statement.delegate.bindBlob(index, (byte[]) arg);
            } else if (arg instanceof Float || arg instanceof Double) {
                statement.delegate.bindDouble(index, ((Number) arg).doubleValue());
            } else if (arg instanceof Long || arg instanceof Integer || arg instanceof Short || arg instanceof Byte) {
                statement.delegate.bindLong(index, ((Number) arg).longValue());
            } else if (arg instanceof String) {
                statement.delegate.bindString(index, (String) arg);
            } else if (arg instanceof Boolean) {
                statement.delegate.bindLong(index, ((Boolean) arg) ? 1L : 0L);
            } else {
                throw new IllegalArgumentException("Cannot bind " + arg + " at index " + index
                        + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
            }
        }
    }

    /**
     * Foundation's TextFieldSelectionHandle(isStartHandle, direction, manager): the handle is only
     * drawn, and the stand-in draws nothing, so it adds no node.
     */
    public static void render(boolean isStartHandle, TextDirection direction, TextSelectionController manager,
            Composer composer, int changed) {
    }

    /**
     * ui's polyFitLeastSquares(x, y, sampleCount, degree 2, coefficients), served by ui-desktop: fits
     * y over x with a quadratic into coefficients; throws IllegalArgumentException when it can't.
     */
    public static float[] solveLsq(float[] x, float[] y, int sampleCount, float[] coefficients) {
        return androidx.compose.ui.input.pointer.util.VelocityTrackerKt.polyFitLeastSquares(x, y, sampleCount, 2, coefficients);
    }
}
