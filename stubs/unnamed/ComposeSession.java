// Stands in for androidx.compose.runtime.Composer under the name ComposeSession: one link of the Composer
// class chain (see Composer.java); its members are all in Composer.
package unnamed;

public class ComposeSession extends ComposeContext {
    // The bookkeeping a nested compose (SwitchTask kind 13) saves and restores, and the content it
    // composes; compose runs that content in this composer.
    public SlotsState slots = new SlotsState();
    public Content content;
    public int[] groupKeys;
    public GroupStack pendingStack;

    ComposeSession(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public void compose(Object scope, Object changed) {
        if (content != null) {
            content.invoke(this, 0);
        }
    }
}
