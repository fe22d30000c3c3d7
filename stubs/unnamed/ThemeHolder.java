// Stands in for an unidentified library type under the project's name ThemeHolder: what
// BackgroundTaskLambda kind 4 resolves against a holder's provider; its result is the lambda's.
package unnamed;

public interface ThemeHolder {
    Object resolve(Object provider);
}
