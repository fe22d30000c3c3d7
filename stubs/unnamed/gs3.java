// Stands in for a callback handed a clearable state (e) under its obfuscated name.
package unnamed;

public interface gs3 {
    void e(fs3 state);
}
