// Stands in for an unidentified library type under the project's name ProviderHolder: the receiver
// of BackgroundTaskLambda kind 4, which reads its provider through CrashReporter.
package unnamed;

public interface ProviderHolder {
}
