// Stands in for an R8-merged class of one-argument lambdas under the name hz3 (kind selects the
// body). Kind 5: foundation TextLinkScope's flatMapAnnotations step, which follows a link that has
// styles with its plain style as a span range over the same text. Kind 6: the link node's
// semantics block, which adds nothing in the stand-in. Other parts add their kinds beside these.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class hz3 implements o81 {
    public final byte kind;

    public hz3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object arg) {
        switch (kind) {
            case 5: {
                xl range = (xl) arg;
                List<xl> out = new ArrayList<>(2);
                out.add(range);
                if (range.a instanceof ez1 && ((ez1) range.a).b() != null) {
                    SpanStyle style = ((ez1) range.a).b().a;
                    out.add(new xl(style != null ? style : new SpanStyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535),
                            range.b, range.c, null));
                }
                return out;
            }
            case 6:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("hz3 kind " + kind);
        }
    }
}
