package unnamed;

/** The arrival panel's button labels: the stop button's and the confirm button's. */
public final class ButtonLabels {
    public static final ComposableLambda STOP_LABEL = new ComposableLambda(-1460000001, false, new ItemLabel("查看站点", (byte) 0));
    public static final ComposableLambda CONFIRM_LABEL = new ComposableLambda(-1460000002, false, new ItemLabel("知道了", (byte) 0));

    private ButtonLabels() {
    }
}
