package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Kind 6: the detail sheet of a hit: its title, source and snippet once host has found it, and an
 * "打开" link that opens it (in the app for a path, else in a browser) and closes the sheet. Until
 * the hit is found the sheet shows the key it was opened with.
 */
public final class ContentLambdas implements Function3<Object, Object, Object, Object> {
    public final Action onDismiss;
    public final RouteState viewModel;
    public final String url;
    public final MutableState detailState;
    public final byte kind;

    public ContentLambdas(Action onDismiss, RouteState viewModel, String url, MutableState detailState, byte kind) {
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
        this.url = url;
        this.detailState = detailState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposerImpl composer = Composer.wrap(composerArg);
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        ButtonState hit = (ButtonState) detailState.getValue();
        String target = hit != null ? hit.url() : url;
        UiComponents.LabelText(hit != null ? hit.title() : url, LayoutUtils.sp(18), 0L, null, null, 0, 0L, composer, 0, 0x7C);
        String source = hit != null ? hit.stringExtra("sourceName") : null;
        String snippet = hit != null ? hit.snippet() : null;
        composer.startReplaceGroup(source == null ? 1 : 2);
        if (source != null) {
            UiComponents.LabelText(source, LayoutUtils.sp(12), 0L, null, null, 0, 0L, composer, 0, 0x7C);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(snippet == null ? 1 : 2);
        if (snippet != null) {
            UiComponents.LabelText(snippet, LayoutUtils.sp(14), 0L, null, null, 0, 0L, composer, 0, 0x7C);
        }
        composer.endReplaceGroup();
        Action open = new Action() {
            @Override
            public Object invoke() {
                SearchUi.openLink(viewModel, context, target);
                onDismiss.invoke();
                return Unit.INSTANCE;
            }
        };
        UiComponents.LabelText("打开", LayoutUtils.sp(15), 0L, null, CollectionUtils.clickable(EmptyModifier.INSTANCE, false, null, null, open, 15),
                0, 0L, composer, 0, 0x6C);
        return Unit.INSTANCE;
    }
}
