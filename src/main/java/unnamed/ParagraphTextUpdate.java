/*
 * Keeps every argument of one renderParagraphText call so the composition can run that same call
 * again later. The constructor sets the fields and invoke replays them in the same order with the
 * composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of MarkdownRenderer.renderParagraphText. */
public final class ParagraphTextUpdate implements Function2<Object, Object, Object> {
    public final ArrayList inlines;
    public final float fontSize;
    public final FontWeight fontWeight;
    public final long textColor;
    public final boolean tight;
    public final Callback3 onClickLink;
    public final TextAlign textAlign;
    public final int changed, changed1;

    public ParagraphTextUpdate(ArrayList inlines, float fontSize, FontWeight fontWeight, long textColor, boolean tight, Callback3 onClickLink,
            TextAlign textAlign, int changed, int changed1) {
        this.inlines = inlines;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.textColor = textColor;
        this.tight = tight;
        this.onClickLink = onClickLink;
        this.textAlign = textAlign;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The second argument of invoke is not read. changed gets its lowest bit set and goes
        // through the Compose runtime's updateChangedFlags, while changed1 is passed on as stored.
        MarkdownRenderer.renderParagraphText(inlines, fontSize, fontWeight, textColor, tight, onClickLink, textAlign, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
        return Unit.INSTANCE;
    }
}
