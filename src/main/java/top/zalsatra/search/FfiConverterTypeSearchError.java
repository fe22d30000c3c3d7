/*
 * Reads and writes SearchException values as an int tag, where tag 1 means Failed followed by its
 * message as a length-prefixed string.
 */
package top.zalsatra.search;

import java.nio.ByteBuffer;

import unnamed.Logger2;
import unnamed.Logger3;

public final class FfiConverterTypeSearchError implements FfiConverterRustBuffer<SearchException> {
    public static final int $stable = 0;
    public static final FfiConverterTypeSearchError INSTANCE = new FfiConverterTypeSearchError();

    private FfiConverterTypeSearchError() {
    }

    public long allocationSize_I7RO_PI(SearchException value) {
        return 4L;
    }

    public SearchException read(ByteBuffer buf) {
        SearchException result = null;
        // Any tag other than 1 goes to Logger3.fail; result stays null if that call returns.
        switch(buf.getInt()) {
        case 1:
            result = (SearchException)(new SearchException.Failed(FfiConverterString.INSTANCE.read(buf)));
            break;
        default:
            Logger3.fail("invalid error enum value, something is very wrong!!");
        }

        return result;
    }

    /**
     * Emits only the int tag 1 for Failed, which matches the 4 bytes returned by
     * allocationSize_I7RO_PI. Any other subtype goes to Logger2.failUnmatched.
     */
    public void write(SearchException value, ByteBuffer buf) {
        if (value instanceof SearchException.Failed) {
            buf.putInt(1);
        } else {
            Logger2.failUnmatched();
        }

    }
}
