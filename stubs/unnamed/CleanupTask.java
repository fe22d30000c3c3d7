// Stands in for RealConnectionPool's cleanup task (an OkHttp Task named "OkHttp ConnectionPool")
// under the name the ConnectionPool copy uses: the pool it cleans and its name.
package unnamed;

public final class CleanupTask {
    public final Object pool;
    public final String name;

    public CleanupTask(Object pool, String name) {
        this.pool = pool;
        this.name = name;
    }
}
