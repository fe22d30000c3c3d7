/*
 * Enumerates four states; the private constructor adds no state or behaviour.
 */
package unnamed;

public enum Availability {
    Waiting,
    Available,
    Disabled,
    Unavailable;

    private Availability() {
    }
}
