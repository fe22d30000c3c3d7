// Stands in for the model a SourceNode is built from; no member is read yet.
package unnamed;

public class SourceModel {
}
