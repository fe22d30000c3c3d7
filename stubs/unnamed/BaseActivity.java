// Stands in for androidx.activity.ComponentActivity under a renamed name (see cb0).
package unnamed;

public class BaseActivity extends cb0 {
}
