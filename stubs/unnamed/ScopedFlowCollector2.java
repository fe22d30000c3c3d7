// Stands in for the flow (library, unidentified) whose suspend collect CollectContinuation is the
// frame of: collect(collector, frame) with a null collector resumes from the frame's fields.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ScopedFlowCollector2 {
    Object collect(FlowCollectorScope collector, Continuation continuation);
}
