// Stands in for a library type under R8's name iw0: the owner a ListenerHolder is made for; nothing
// of it is used there.
package unnamed;

public interface iw0 {
}
