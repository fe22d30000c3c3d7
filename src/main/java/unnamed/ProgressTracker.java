package unnamed;

/** A piece of work a screen starts and whose result it then shows (SwitchTask kind 4). */
public interface ProgressTracker {
    Object run();
}
