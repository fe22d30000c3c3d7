// Stands in for an update handed to a Sink by WidgetSuspendLambda kind 10: a type only.
package unnamed;

public interface Update {
}
