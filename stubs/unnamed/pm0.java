// Stands in for a library listener collection under R8's name pm0 (each ListenerHolder owns one); no
// member of it is used there.
package unnamed;

public final class pm0 {
}
