// Stands in for ui PointerEventPass under its obfuscated name: the three passes of a pointer event.
package unnamed;

public enum uw2 {
    Initial, Main, Final
}
