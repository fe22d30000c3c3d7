// Stands in for the semantics dismiss action of a panel: closes it (the library launches the close
// animation in scope; here it closes at once) and reports the action handled.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClosePanelLambda implements Function0<Boolean> {
    public final PanelController panel;
    public final Object scope;

    public ClosePanelLambda(PanelController panel, Object scope) {
        this.panel = panel;
        this.scope = scope;
    }

    @Override
    public Boolean invoke() {
        panel.close();
        return Boolean.TRUE;
    }
}
