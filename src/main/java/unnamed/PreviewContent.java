/*
 * Draws one of four composable pieces chosen by the kind byte, each wrapping the stored content
 * builder, and every branch returns bb4.a. Kind 0 places a card whose inner content is another
 * instance of this class with kind 1, so one class supplies both levels. The int constructor
 * always sets kind 2.
 */
package unnamed;

public final class PreviewContent implements s81 {
    public final byte kind;
    public final d81 contentBuilder;

    public PreviewContent(d81 function0, int i) {
        this.kind = (byte) 2;
        this.contentBuilder = function0;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        byte b = this.kind;
        d81 function0 = this.contentBuilder;
        kotlin.Unit unit = bb4.a;
        switch (b) {
            case 0:
                m91 composer = (m91) obj;
                int flags = (Integer) obj2;
                // S receives the low bit of flags and whether the low two bits differ from 2. For
                // example, flags 2 gives 0 and false, and flags 3 gives 1 and true. A false result
                // calls composer.V instead of drawing.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    PreviewContent inner = new PreviewContent(function0, (byte) 1);
                    SurfaceCard.card(null, nf.O(-1144481664, inner, composer), null, 0.0f, null, null, composer, 390);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 1:
                m91 composer2 = (m91) obj;
                int flags2 = (Integer) obj2;
                if (composer2.S(flags2 & 1, (flags2 & 3) != 2)) {
                    jb0 content = AnimationTokens.previewContent;
                    ChainBuilder.build(function0, null, false, null, null, content, composer2, 1572864, 62);
                    break;
                } else {
                    composer2.V();
                    break;
                }
            case 2:
                m91 composer3 = (m91) obj;
                ((Integer) obj2).getClass();
                // Kind 2 reads no flags and draws the divider unconditionally with the dimension
                // for 7.
                DividerRow.divider(function0, composer3, DimensionUtils.dimension(7));
                break;
            default:
                m91 composer4 = (m91) obj;
                int flags3 = (Integer) obj2;
                if (!composer4.S(flags3 & 1, (flags3 & 3) != 2)) {
                    composer4.V();
                    break;
                } else {
                    jb0 buttonContent = PlaceholderContent.buttonContent;
                    BorderModifiers.bordered(function0, null, false, null, null, null, buttonContent, composer4, 805306368, 510);
                    break;
                }
        }
        return unit;
    }

    public PreviewContent(d81 function0, byte kind) {
        this.kind = kind;
        this.contentBuilder = function0;
    }
}
