// Stands in for androidx.activity.ComponentActivity under its readable name (see cb0).
package unnamed;

public class ComponentActivity extends BaseActivity {
}
