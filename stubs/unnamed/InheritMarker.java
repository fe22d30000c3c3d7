// Stands in for compose ui's DialogProperties under the name InheritMarker (a dialog's secure-flag
// policy and dismiss options): a type only here, handed on to the dialog's window setup.
package unnamed;

public class InheritMarker {
}
