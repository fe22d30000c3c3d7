// Stands in for compose-ui's AndroidComposeViewAccessibilityDelegateCompat under R8's name df, as its
// semantics change checker (DispatchRunnable2 kind 3) runs it: h is the owner view, g() is
// checkForSemanticsChanges and M says a check is pending. The delegate's accessibility work is not
// part of this build.
package unnamed;

public abstract class df {
    public final we h;
    public boolean M;

    public df(we view) {
        this.h = view;
    }

    public abstract void g();
}
