// Stands in for turf TurfConversion under its obfuscated name, handing on to the served
// org.maplibre.turf: a(degrees) = degreesToRadians, and the field a = the unit factors (radians to
// length: the earth's radius in each unit, "metres" among them).
package unnamed;

import java.util.HashMap;
import java.util.Map;
import org.maplibre.turf.TurfConstants;
import org.maplibre.turf.TurfConversion;

public final class t84 {
    public static final Map<String, Double> a = new HashMap<>();

    static {
        for (String unit : new String[]{TurfConstants.UNIT_MILES, TurfConstants.UNIT_NAUTICAL_MILES,
                TurfConstants.UNIT_DEGREES, TurfConstants.UNIT_RADIANS, TurfConstants.UNIT_INCHES,
                TurfConstants.UNIT_YARDS, TurfConstants.UNIT_METERS, TurfConstants.UNIT_CENTIMETERS,
                TurfConstants.UNIT_KILOMETERS, TurfConstants.UNIT_FEET, TurfConstants.UNIT_METRES,
                TurfConstants.UNIT_CENTIMETRES, TurfConstants.UNIT_KILOMETRES}) {
            a.put(unit, TurfConversion.radiansToLength(1.0, unit));
        }
    }

    private t84() {
    }

    public static double a(double degrees) {
        return TurfConversion.degreesToRadians(degrees);
    }
}
