/*
 * Value of week, class, campus, memory and instructions that toMap turns into a JsonObject,
 * keeping that key order. equals and hashCode cover all five fields; campus is compared and hashed
 * without a null check, so it must be non-null.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.LinkedHashMap;

public final class Situation {

    public final Integer week;

    public final String klass;

    public final String campus;

    public final String memory;

    public final String instructions;

    public Situation(Integer week, String klass, String campus, String memory, String instructions) {
        this.week = week;
        this.klass = klass;
        this.campus = campus;
        this.memory = memory;
        this.instructions = instructions;
    }

    public final JsonObject toMap() {
        LinkedHashMap out = new LinkedHashMap();
        // week is written whatever its value, through Bitmap2.jsonPrimitive; the field klass is
        // written under the key class.
        JsonPrimitive weekValue = Bitmap2.jsonPrimitive(this.week);
        
        out.put("week", weekValue);
        StringUtils.putString(this.klass, out, "class");
        StringUtils.putString(this.campus, out, "campus");
        StringUtils.putString(this.memory, out, "memory");
        // Only instructions is checked here and its key left out when it is null; class, campus
        // and memory go to putString whatever their value.
        if(this.instructions != null) {
            StringUtils.putString(this.instructions, out, "instructions");
        }

        return new JsonObject(out);
    }

    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof Situation) {
                Situation that = (Situation)other;
                if(Objects2.equalsValues(this.week, that.week) && Objects2.equalsValues(this.klass, that.klass) && this.campus.equals(that.campus) && Objects2.equalsValues(this.memory, that.memory) && Objects2.equalsValues(this.instructions, that.instructions)) {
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
        Integer week = this.week;
        int result = (week == null ? 0 : week.hashCode()) * 31;
        String klass = this.klass;
        // Fields fold in declaration order with factor 31; nullable ones add 0 when null, and
        // campus goes through Hashing.combineString.
        int combined = Hashing.combineString((result + (klass == null ? 0 : klass.hashCode())) * 31, 31, this.campus);
        String memory = this.memory;
        int withMemory = (combined + (memory == null ? 0 : memory.hashCode())) * 31;
        String instructions = this.instructions;
        return withMemory + (instructions != null ? instructions.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Situation(week=");
        builder.append(this.week);
        builder.append(", klass=");
        builder.append(this.klass);
        builder.append(", campus=");
        // appendAll adds campus, the memory label, memory and the instructions label in that
        // order, before instructions and the closing parenthesis are added.
        StringUtils.appendAll(builder, this.campus, ", memory=", this.memory, ", instructions=");
        return StringUtils.appendWithSuffix(builder, this.instructions, ")");
    }
}
