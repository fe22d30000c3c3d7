// Stands in for the Compose runtime's OperationErrorContext under its obfuscated name: where an applied
// change list reports the composition a failing operation came from. The served runtime keeps its own;
// this type only carries the name through ComposeHelpers.attachCancelHandler and the copied operations.
package unnamed;

public interface xp2 {
}
