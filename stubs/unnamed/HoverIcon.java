// Stands in for Compose UI's PointerIcon under the name HoverIcon (the icon a HoverIconNode holds).
package unnamed;

public interface HoverIcon extends androidx.compose.ui.input.pointer.PointerIcon {
}
