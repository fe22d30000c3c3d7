// Stands in for an element with a status string that the first-match filter (StateFilter mode 0)
// looks through for "waiting".
package unnamed;

public interface StatusItem {
    String getStatus();
}
