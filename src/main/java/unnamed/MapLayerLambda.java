/*
 * Stores every argument of UiComponents.LabelText and replays them with a given composer, so the
 * call can be run again later with the same values. The changed flags are the stored flags with
 * bit 0 set, passed through updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

public final class MapLayerLambda implements SuspendFunction2 {


    public final String sourceId;
    public final long startTime;
    public final long endTime;
    public final FontWeight tileSource;
    public final Modifier2 options;
    public final int zoom;
    public final long offset;
    public final int flags;
    public final byte mode;
    private final int modeValue;


    public MapLayerLambda(String sourceId, long startTime, long endTime, FontWeight tileSource,
                          Modifier2 options, int zoom, long offset, int flags,int mode) {
        this.sourceId = sourceId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.tileSource = tileSource;
        this.options = options;
        this.zoom = zoom;
        this.offset = offset;
        this.flags = flags;
        // The mode field keeps only the low 8 bits: 300 becomes 44, and values from 128 to 255 turn
        // negative. The full value is kept in modeValue for the replayed call.
        this.mode = (byte)mode;
        this.modeValue = mode;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();


        int flags= DimensionUtils.updateChangedFlags(this.flags|1);

        UiComponents.LabelText(sourceId, startTime, endTime, tileSource, options, zoom, offset, composer, flags , modeValue);

        return Unit.INSTANCE; // Return the singleton Unit instance
    }
}
