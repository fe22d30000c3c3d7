package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * An inline formula's content (InlineTextContent children: alternate text, composer, changed):
 * the measured formula at fontSize in textColor, shown as the text it reads as.
 */
public final class FormulaRender implements Function3<Object, Object, Object, Object> {
    public final float fontSize;
    public final FormulaBox box;
    public final long textColor;

    public FormulaRender(float fontSize, FormulaBox box, long textColor) {
        this.fontSize = fontSize;
        this.box = box;
        this.textColor = textColor;
    }

    @Override
    public Object invoke(Object alternateText, Object composer, Object changed) {
        MaterialNodes.text((Composer) composer, "Math", box.text, null);
        return Unit.INSTANCE;
    }
}
