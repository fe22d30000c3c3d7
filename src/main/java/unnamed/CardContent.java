package unnamed;

/**
 * Content lambdas of cards. Kind 0: CardContainer's box content, which runs content with the action
 * handler read from ActionHandlerLocal where the card sits.
 */
public final class CardContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ComposableLambda content;
    public final Action handler;
    public final byte kind;

    public CardContent(ComposableLambda content, Action handler, byte kind) {
        this.content = content;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object boxScope, Object composerArg, Object changedArg) {
        Composer composer = Composer.wrap(composerArg);
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            content.invoke(handler, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
