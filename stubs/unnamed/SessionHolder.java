// Stands in for an unidentified library type under the project's name SessionHolder: the receiver
// of BackgroundTaskLambda kind 5, which compares it with an OrderedSession.
package unnamed;

public interface SessionHolder {
}
