// Stands in for compose-runtime MutableIntState under the name IndexState (getInt, setInt).
package unnamed;

public interface IndexState {
    int getInt();

    void setInt(int value);
}
