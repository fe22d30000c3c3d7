/*
 * Contract for a measuring policy: implementers supply measure, and the four intrinsic defaults
 * derive min and max width or height from it. Each default wraps every child in an
 * IntrinsicRequest tagged Min or Max and Width or Height. It then builds constraints from the
 * given cross-axis size, runs measure once through a fresh MeasureScopeImpl that keeps the scope's
 * layout direction, and reads one side of the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurable {
    MeasureResult measure(ViewFactory scope, List measurables, long constraints);

    /**
     * The height fixes the other axis. For example, three children with height 120 become three
     * Min/Width requests, constraints come from (0, 0, 0, 120, 7), and the result's width is
     * returned.
     */
    default int minIntrinsicWidth(LayoutScope scope, List measurables, int height) {
        // An empty list still calls measure, just with no requests.
        ArrayList wrapped = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            Measurable measurable = (Measurable) measurables.get(i);
            IntrinsicRequest wrapper = new IntrinsicRequest(measurable, SizeMode.Min, IntrinsicWidthHeight.Width, (byte) 0);
            wrapped.add(wrapper);
        }
        long constraints = Constraints.createConstraints(0, 0, 0, height, 7);
        ViewFactory vf = new MeasureScopeImpl(scope, scope.getLayoutDirection());
        MeasureResult mr = measure(vf, wrapped, constraints);
        return mr.getWidth();
    }

    /**
     * Mirrors minIntrinsicWidth: width goes in the second position with mask 13, and the result's
     * height is returned.
     */
    default int minIntrinsicHeight(LayoutScope scope, List measurables, int width) {
        ArrayList wrapped = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            Measurable measurable = (Measurable) measurables.get(i);
            IntrinsicRequest wrapper = new IntrinsicRequest(measurable, SizeMode.Min, IntrinsicWidthHeight.Height, (byte) 0);
            wrapped.add(wrapper);
        }
        long constraints = Constraints.createConstraints(0, width, 0, 0, 13);
        ViewFactory vf = new MeasureScopeImpl(scope, scope.getLayoutDirection());
        MeasureResult mr = measure(vf, wrapped, constraints);
        return mr.getHeight();
    }

    /**
     * Same as minIntrinsicWidth except that the requests carry SizeMode.Max.
     */
    default int maxIntrinsicWidth(LayoutScope scope, List measurables, int height) {
        ArrayList wrapped = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            Measurable measurable = (Measurable) measurables.get(i);
            IntrinsicRequest wrapper = new IntrinsicRequest(measurable, SizeMode.Max, IntrinsicWidthHeight.Width, (byte) 0);
            wrapped.add(wrapper);
        }
        long constraints = Constraints.createConstraints(0, 0, 0, height, 7);
        ViewFactory vf = new MeasureScopeImpl(scope, scope.getLayoutDirection());
        MeasureResult mr = measure(vf, wrapped, constraints);
        return mr.getWidth();
    }

    /**
     * Same as minIntrinsicHeight except that the requests carry SizeMode.Max.
     */
    default int maxIntrinsicHeight(LayoutScope scope, List measurables, int width) {
        ArrayList wrapped = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            Measurable measurable = (Measurable) measurables.get(i);
            IntrinsicRequest wrapper = new IntrinsicRequest(measurable, SizeMode.Max, IntrinsicWidthHeight.Height, (byte) 0);
            wrapped.add(wrapper);
        }
        long constraints = Constraints.createConstraints(0, width, 0, 0, 13);
        ViewFactory vf = new MeasureScopeImpl(scope, scope.getLayoutDirection());
        MeasureResult mr = measure(vf, wrapped, constraints);
        return mr.getHeight();
    }
}
