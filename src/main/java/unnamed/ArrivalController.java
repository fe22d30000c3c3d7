package unnamed;

/** What the arrival panel (CompositeLambda kind 2) closes: dismiss ends the arrival and hides the panel. */
public interface ArrivalController {
    void dismiss();
}
