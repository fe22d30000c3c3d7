package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;

/**
 * Where the sun stands over the campus, for the map's shadows and light (MapStyleUpdater): the
 * NOAA solar position formulas, good to a fraction of a degree.
 */
public final class SunMath {
    private SunMath() {
    }

    /**
     * The sun at minute of day (local clock time of this device's zone) on date, seen from
     * longitude/latitude in degrees: Pair(altitude above the horizon, azimuth clockwise from north),
     * both in degrees. Below the horizon the altitude is negative.
     */
    public static Pair sunPosition(LocalDate date, int minute, double longitude, double latitude) {
        ZonedDateTime local = date.atStartOfDay(ZoneId.systemDefault()).plusMinutes(minute);
        double offsetMinutes = local.getOffset().getTotalSeconds() / 60.0;
        double utcMinutes = minute - offsetMinutes;
        // Julian day of the instant, and Julian centuries since J2000.0.
        double julianDay = date.toEpochDay() + 2440587.5 + utcMinutes / 1440.0;
        double t = (julianDay - 2451545.0) / 36525.0;
        double meanLongitude = normalize(280.46646 + t * (36000.76983 + t * 0.0003032));
        double meanAnomaly = 357.52911 + t * (35999.05029 - 0.0001537 * t);
        double eccentricity = 0.016708634 - t * (0.000042037 + 0.0000001267 * t);
        double m = Math.toRadians(meanAnomaly);
        double centre = Math.sin(m) * (1.914602 - t * (0.004817 + 0.000014 * t))
                + Math.sin(2 * m) * (0.019993 - 0.000101 * t) + Math.sin(3 * m) * 0.000289;
        double omega = 125.04 - 1934.136 * t;
        double apparentLongitude = meanLongitude + centre - 0.00569 - 0.00478 * Math.sin(Math.toRadians(omega));
        double obliquity = 23.0 + (26.0 + (21.448 - t * (46.815 + t * (0.00059 - t * 0.001813))) / 60.0) / 60.0
                + 0.00256 * Math.cos(Math.toRadians(omega));
        double declination = Math.asin(Math.sin(Math.toRadians(obliquity)) * Math.sin(Math.toRadians(apparentLongitude)));
        double y = Math.pow(Math.tan(Math.toRadians(obliquity) / 2), 2);
        double l0 = Math.toRadians(meanLongitude);
        // Equation of time in minutes.
        double equation = 4 * Math.toDegrees(y * Math.sin(2 * l0) - 2 * eccentricity * Math.sin(m)
                + 4 * eccentricity * y * Math.sin(m) * Math.cos(2 * l0) - 0.5 * y * y * Math.sin(4 * l0)
                - 1.25 * eccentricity * eccentricity * Math.sin(2 * m));
        double trueSolarMinutes = utcMinutes + equation + 4 * longitude;
        double hourAngle = Math.toRadians(trueSolarMinutes / 4 - 180);
        double lat = Math.toRadians(latitude);
        double cosZenith = Math.sin(lat) * Math.sin(declination) + Math.cos(lat) * Math.cos(declination) * Math.cos(hourAngle);
        double zenith = Math.acos(Math.max(-1.0, Math.min(1.0, cosZenith)));
        double altitude = 90 - Math.toDegrees(zenith);
        // Azimuth from north, clockwise: east is 90, south 180, west 270.
        double azimuth = Math.toDegrees(Math.atan2(Math.sin(hourAngle),
                Math.cos(hourAngle) * Math.sin(lat) - Math.tan(declination) * Math.cos(lat))) + 180;
        return new Pair(altitude, normalize(azimuth));
    }

    private static double normalize(double degrees) {
        double value = degrees % 360.0;
        return value < 0 ? value + 360.0 : value;
    }
}
