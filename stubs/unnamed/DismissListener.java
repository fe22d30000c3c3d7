// Stands in for a dismiss listener (onDismiss), as ControllerDismissListener implements it.
package unnamed;

public interface DismissListener {
    void onDismiss();
}
