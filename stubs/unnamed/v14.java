package unnamed;

/** Stands in for ui-text TextStyle under its obfuscated name; every style is a TextStyle (its subclass). */
public abstract class v14 {
}
