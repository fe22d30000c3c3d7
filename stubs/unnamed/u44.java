// Stands in for androidx.compose.ui.state.ToggleableState under R8's name u44: on, off or indeterminate.
package unnamed;

public enum u44 {
    On,
    Off,
    Indeterminate
}
