package unnamed;

import java.util.List;

/** The chosen route as the steps panel (RouteStepsContent) shows it: its time in seconds, length in metres and steps. */
public final class Summary {
    public final double duration;
    public final double distance;
    public final List<String> steps;

    public Summary(double duration, double distance, List<String> steps) {
        this.duration = duration;
        this.distance = distance;
        this.steps = steps;
    }
}
