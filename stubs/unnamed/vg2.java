// Stands in for androidx.compose.runtime.MutableState under its obfuscated name (see vp3.java).
package unnamed;

public interface vg2<T> extends MutableValue<T> {
}
