// Stands in for an unidentified library type under the project's name CrashReporter: a
// ProviderHolder that hands out its provider (BackgroundTaskLambda kind 4 reads it as the first
// commit's Provider; the type is the caller's so this stand-in needs no file outside stubs/).
package unnamed;

public interface CrashReporter extends ProviderHolder {
    <P> P provider();
}
