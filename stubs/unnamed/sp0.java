// Stands in for WorkManager's DirectExecutor under R8's name sp0: runs each task at once on the
// calling thread.
package unnamed;

import java.util.concurrent.Executor;

public enum sp0 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
