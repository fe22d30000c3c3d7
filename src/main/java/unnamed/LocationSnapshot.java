/*
 * Read-only view of one location reading: its position, accuracy and timestamp.
 */
package unnamed;

public interface LocationSnapshot {
    float getAccuracy();

    long getTimestamp();

    GeoPoint getPosition();
}
