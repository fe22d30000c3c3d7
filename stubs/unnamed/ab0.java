// Stands in for androidx.activity.result.ActivityResultRegistry under its obfuscated name (see
// ResultRegistry).
package unnamed;

public class ab0 extends ResultRegistry {
}
