/*
 * Sort key that pairs an EGLConfig with ranking data. compareTo orders keys by major value, then
 * minor value, then the exact flag (false before true), then priority, each ascending. Sorting a
 * list of keys therefore puts the smallest key first. The config itself never takes part in the
 * comparison.
 */
package unnamed;

import javax.microedition.khronos.egl.EGLConfig;

public final class EGLConfigKey implements Comparable {
    public final EGLConfig config;
    public final boolean exact;
    public final MinorRank minor;
    public final MajorRank major;
    public final int priority;

    public EGLConfigKey(MajorRank major, MinorRank minor, boolean exact, int priority, EGLConfig config) {
        this.major = major;
        this.minor = minor;
        this.exact = exact;
        this.priority = priority;
        this.config = config;
    }

    @Override
    public final int compareTo(Object obj) {
        int i;
        EGLConfigKey eGLConfigKey = (EGLConfigKey) obj;
        int value = this.major.value;
        int value2 = eGLConfigKey.major.value;
        // Plain comparisons rather than subtraction, so extreme values cannot overflow the result.
        if (value < value2) {
            i = -1;
        } else if (value == value2) {
            i = 0;
        } else {
            i = 1;
        }
        if (i != 0) {
            return i;
        }
        int value3 = this.minor.value;
        int value4 = eGLConfigKey.minor.value;
        int i2;
        if (value3 < value4) {
            i2 = -1;
        } else if (value3 == value4) {
            i2 = 0;
        } else {
            i2 = 1;
        }
        if (i2 != 0) {
            return i2;
        }
        boolean z = eGLConfigKey.exact;
        int i3;
        // With equal major and minor values, an exact key sorts after a non-exact one: exact true
        // against false returns 1.
        if (this.exact == z) {
            i3 = 0;
        } else if (this.exact) {
            i3 = 1;
        } else {
            i3 = -1;
        }
        if (i3 != 0) {
            return i3;
        }
        int otherPriority = eGLConfigKey.priority;
        int ownPriority = this.priority;
        // Last tie-breaker. Keys with equal priority compare as 0 even when their configs differ.
        if (ownPriority < otherPriority) {
            return -1;
        }
        if (ownPriority == otherPriority) {
            return 0;
        }
        return 1;
    }
}
