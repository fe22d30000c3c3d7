/*
 * Empty abstract base that implements MutableState without adding anything.
 */
package unnamed;

public abstract class ContainerBase implements MutableState {

}
