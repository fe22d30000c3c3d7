// Stands in for the owner type taken by the unrelated constructor R8 merged into ChatResponseBuilder;
// nothing in the app reads it, so it is only a type.
package unnamed;

public interface HostOwner {
}
