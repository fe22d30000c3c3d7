/*
 * Immutable value holding a key, a list of hits, a total count and a duration in seconds, with
 * value-based equals, hashCode and toString.
 */
package unnamed;

import java.util.ArrayList;

public final class Answer {

    public final String key;

    public final ArrayList hits;

    public final int total;

    public final double seconds;

    public Answer(String key, ArrayList hits, int total, double seconds) {
        this.key = key;
        this.hits = hits;
        this.total = total;
        this.seconds = seconds;
    }

    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof Answer) {
                Answer that = (Answer)other;
                // seconds is compared with Double.compare, so two NaN values count as equal while
                // 0.0 and -0.0 do not; hashCode uses Double.hashCode to match this.
                if(Objects2.equalsValues(this.key, that.key) && this.hits.equals(that.hits) && this.total == that.total && Double.compare(this.seconds, that.seconds) == 0) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // key and hits are dereferenced here, so hashCode needs both non-null; the fields are
        // folded in declaration order with factor 31.
        int result = this.key.hashCode() * 31;
        result = (CountFormatter.combineInt(this.total, (result + this.hits.hashCode()) * 31, 31) + Double.hashCode(this.seconds));
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        String key = this.key;
        ArrayList hits = this.hits;
        
        int total = this.total;
        double seconds = this.seconds;
        builder.append("Answer(key=");
        builder.append(key);
        builder.append(", hits=");
        builder.append(hits);
        builder.append(", total=");
        builder.append(total);
        builder.append(", seconds=");
        builder.append(seconds);
        builder.append(")");
        return builder.toString();
    }
}
