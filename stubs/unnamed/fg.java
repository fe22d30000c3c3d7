// Stands in for an R8-merged class of measure policies under the name fg; kind 5 is material3
// Snackbar's row of text, action and dismiss action (ComposeHelpers.snackbarRow). The UI stand-in does
// not measure, so a policy is only kept on its node.
package unnamed;

public final class fg implements r92 {
    public final byte kind;

    public fg(byte kind) {
        this.kind = kind;
    }
}
