// Stands in for what the ConnectionPool copy is built from: the task runner its cleanup runs on
// (the served OkHttp TaskRunner).
package unnamed;

import okhttp3.internal.concurrent.TaskRunner;

public final class ConnectionPoolConfig {
    private final TaskRunner taskRunner;

    public ConnectionPoolConfig(TaskRunner taskRunner) {
        this.taskRunner = taskRunner;
    }

    public TaskRunner getTaskRunner() {
        return taskRunner;
    }
}
