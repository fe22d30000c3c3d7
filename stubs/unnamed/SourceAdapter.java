// Stands in for the library interface SourceWrapper implements (the file reads it as Source, a name
// the ui-graphics Path stand-in has here); SourceWrapper calls no member of it.
package unnamed;

public interface SourceAdapter {
}
