/*
 * Defers one of two label composables until invoke. The constructor that was used sets kind: the
 * Modifier2 form calls Objects2.labeledText and the ArrayList form calls UiComponents.LabeledList,
 * and each receives the stored strings, width, block and mask.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;

public final class TextLabelInvoker implements SuspendFunction2 {
    public final byte kind;
    public final String text;
    public final String tag;
    public final Object content;
    public final float width;
    public final Callback3 block;
    public final short flags;
    public final byte mask;

    @Override
    public Object invoke(Object composer, Object unused) {
        if (this.kind != 0) {
            Modifier2 modifications = (Modifier2) this.content;
            Composer composedObject = (Composer) composer;
            ((Integer) unused).getClass();
            // The second argument must be a non-null Integer, but its value is not otherwise used.
            // flags | 1 sets the lowest bit before FlagUtils.sanitize, so stored flags 6 become 7.
            Objects2.labeledText(this.text, this.tag, modifications, this.width, this.block, composedObject, FlagUtils.sanitize(this.flags | 1), this.mask);
        } else {
            ArrayList vector = (ArrayList) this.content;
            Composer composedObject = (Composer) composer;
            ((Integer) unused).getClass();
            // The arguments go in a different order than for labeledText: list, text, width, then
            // tag.
            UiComponents.LabeledList(vector, this.text, this.width, this.tag, this.block, composedObject, FlagUtils.sanitize(this.flags | 1), this.mask);
        }
        return Unit.INSTANCE;
    }

    public TextLabelInvoker(String s, String format, Modifier2 basic, float spacing, Callback3 composableBlock, int modifier, int horizontalArrangement) {
        this.kind = 1;
        this.text = s;
        this.tag = format;
        this.content = basic;
        this.width = spacing;
        this.block = composableBlock;
        // Narrowed to short, so values above 32767 wrap; for example, 40000 becomes -25536. mask
        // is narrowed to byte in the same way.
        this.flags = (short) modifier;
        this.mask = (byte) horizontalArrangement;
    }

    public TextLabelInvoker(ArrayList basic, String s, float spacing, String format, Callback3 composableBlock, int modifier, int horizontalArrangement) {
        this.kind = 0;
        this.content = basic;
        this.text = s;
        this.width = spacing;
        this.tag = format;
        this.block = composableBlock;
        this.flags = (short) modifier;
        this.mask = (byte) horizontalArrangement;
    }
}
