// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name QueryFn (the
// receiver of a semantics block, as HeaderMapper reads it); the UI stand-in's SemanticsReceiver is one.
package unnamed;

public interface QueryFn extends Controller {
}
