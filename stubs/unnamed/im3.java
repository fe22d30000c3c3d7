// Stands in for material3 SnackbarData under its obfuscated name: what the snackbar shows (its
// visuals' message).
package unnamed;

public interface im3 {
    String getMessage();
}
