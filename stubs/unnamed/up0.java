// Stands in for the lifecycle observer that one of androidx.activity's ComponentActivity lazies
// creates and adds to the activity's lifecycle (ComponentFactory kind 1, R8's up0). The code shows
// no more of it, and nothing under this host asks for that lazy: it observes nothing.
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

public final class up0 implements DefaultLifecycleObserver {
}
