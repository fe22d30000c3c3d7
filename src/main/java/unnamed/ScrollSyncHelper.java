/*
 * Runs one pass of row processing and tracks a scroll index with its item window. load fetches
 * rows from source, feeds them through scrollScope into a buffer bound for the sink, and reports
 * three outcomes as bit flags. setScrollIndex updates the index, the window range and the offset.
 * The untyped fields are cast to different types in each method.
 */
package unnamed;

public final class ScrollSyncHelper {
    public Object itemBuffer;
    public Object itemSink;
    public Object scrollScope;
    public Object source;
    public boolean running;

    public final int load(PointerInputEvent scope, we request, boolean isReset) {
        qd1 sink = (qd1) itemSink;
        td1 buffer = (td1) itemBuffer;
        // A call made while another load is running returns 0 at once. The finally block clears
        // the flag even when a step throws.
        if (running) {
            return 0;
        }
        try {
            running = true;
            zk1 result = ((dm) source).a(scope, request);
            e32 rows = result.a;
            // Every row is dispatched unless some row has d or h set
            boolean dispatchAll = true;
            int size0 = rows.e();
            for (int i = 0; i < size0; ++i) {
                ax2 row = (ax2) rows.f(i);
                if (row.d || row.h) {
                    dispatchAll = false;
                    break;
                }
            }
            int size = rows.e();
            for (int i = 0; i < size; ++i) {
                ax2 row = (ax2) rows.f(i);
                // Each dispatched row is written into the buffer. When buffer.e.i() is false, the
                // buffer goes to the sink and is then cleared.
                if (dispatchAll || sx0.l(row)) {
                    ((st1) scrollScope).C(row.c, buffer, row.i, true);
                    if (!buffer.e.i()) {
                        sink.a(row.a, buffer, sx0.l(row));
                        buffer.clear();
                    }
                }
            }
            boolean finish = sink.b(result, isReset);
            boolean shifted = false;
            if (!result.c) {
                int size2 = rows.e();
                for (int i2 = 0; i2 < size2; ++i2) {
                    ax2 row = (ax2) rows.f(i2);
                    if (!qm2.c(sx0.G(row, true), 0L) && row.c()) {
                        shifted = true;
                        break;
                    }
                }
            }
            boolean marked = false;
            int size3 = rows.e();
            for (int i3 = 0; i3 < size3; i3++) {
                ax2 row = (ax2) rows.f(i3);
                if (row.c()) {
                    marked = true;
                    break;
                }
            }
            // Pack the three results into bit flags
            return (finish ? 1 : 0) | (shifted ? 2 : 0) | (marked ? 4 : 0);
        } finally {
            running = false;
        }
    }

    public final void setScrollIndex(int index, int offset) {
        if (index < 0.0f) {
            ni1.a("Index should be non-negative (" + index + ")");
        }
        ((hs2) scrollScope).h(index);
        uv1 date = (uv1) itemBuffer;
        if (index != date.f) {
            date.f = index;
            // Range around the index, recomputed per block of 30
            int blockStart = index / 30 * 30;
            ek1 range = qw0.a0(Math.max(blockStart - 100, 0), blockStart + 130);
            date.e.setValue(range);
        }
        ((hs2) itemSink).h(offset);
    }
}
