// Stands in for androidx.glance.session.Session (a running widget session) under R8's name vn;
// BackgroundTaskLambda kind 12 only looks one up by its key.
package unnamed;

public abstract class vn {
}
