package unnamed;

import java.time.LocalDate;

/**
 * An R8-merged lambda class. Kind 8 is the tap on a running calendar day (ComposeHelpers.dayCell):
 * the view model plans the day or takes it out. The three-argument form is foundation's click on a
 * text link (TextLinkScope.handleLink): a Url link opens through the UriHandler (vj), a Clickable one
 * calls its listener. Kind 7 is a period chip of the free-room finder (ScheduleScreens): the minute
 * becomes the period's start. Other kinds belong to other parts.
 */
public final class ClickLambda implements d81 {
    /** The kind of the text-link click, which R8 built without a kind argument. */
    private static final byte LINK = -1;

    public final Object a;
    public final Object b;
    public final Object c;
    public final byte kind;

    public ClickLambda(Object a, Object b, byte kind) {
        this.a = a;
        this.b = b;
        this.c = null;
        this.kind = kind;
    }

    public ClickLambda(TimelineEditor scope, xl range, vj uriHandler) {
        this.a = scope;
        this.b = range;
        this.c = uriHandler;
        this.kind = LINK;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case LINK: {
                ez1 link = (ez1) ((xl) b).a;
                if (link.listener != null) {
                    link.listener.invoke(link);
                } else if (link.url != null) {
                    ((vj) c).a(link.url);
                }
                break;
            }
            case 7:
                ((hs2) b).h(DateTimeUtils.parseMinutes(((Period) a).start));
                break;
            case 8:
                ((RunViewModel) a).toggleDate((LocalDate) b);
                break;
            case 28:
                ((ScheduleViewModel) a).restoreExams(java.util.Collections.singletonList(b));
                break;
            default:
                throw new UnsupportedOperationException("ClickLambda kind " + kind + " is not in the build yet");
        }
        return kotlin.Unit.INSTANCE;
    }
}
