/*
 * ElapsedBase subclass that carries one mutable accumulatedTime counter held as a long.
 */
package unnamed;

public final class ElapsedTimeState extends ElapsedBase {

    public long accumulatedTime;

}
