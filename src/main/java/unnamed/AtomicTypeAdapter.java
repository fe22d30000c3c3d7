/*
 * Converts between JSON and atomic wrappers through Gson. Kind 0 selects AtomicBoolean and any
 * other kind selects AtomicInteger. Read and write branch on the same test, so one adapter
 * instance round-trips one type.
 */
package unnamed;

import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicTypeAdapter extends TypeAdapter {
    public final byte kind;

    @Override
    public Object read(JsonReader reader) throws IOException {
        if (this.kind != 0) {
            try {
                return new AtomicInteger(reader.nextInt());
            } catch (NumberFormatException exception) {
                // Gson's nextInt throws NumberFormatException for a value that is not an int, such
                // as 1.5; wrapping it reports the failure as a JSON parse error instead.
                throw new JsonParseException(exception);
            }
        } else {
            return new AtomicBoolean(reader.nextBoolean());
        }
    }

    @Override
    public void write(JsonWriter writer, Object group) throws IOException {
        if (this.kind != 0) {
            AtomicInteger atomicInteger = (AtomicInteger) group;
            // Widened to long to use the JsonWriter.value(long) overload.
            writer.value((long) atomicInteger.get());
        } else {
            AtomicBoolean atomicBoolean = (AtomicBoolean) group;
            writer.value(atomicBoolean.get());
        }
    }

    public AtomicTypeAdapter(byte kind) {
        this.kind = kind;
    }
}
