// Stands in for material3's TextFieldType (the outlined kind the decoration box is laid out for).
package unnamed;

public final class DecorationKind {
}
