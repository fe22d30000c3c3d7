// Stands in for the node of ValueTask kind 8 that keeps a disposable handle until it is released.
package unnamed;

public class HandleHolder {
    public Disposable handle;
}
