/*
 * read opens a container when the peeked token index is 0 (array) or 2 (object) and sends every
 * other token to readToken. Nested containers are walked with a loop and an ArrayDeque of
 * still-open parents rather than recursion, so depth adds no Java call frames.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Reads JSON into lists, maps and plain values; writes a value with the adapter of its runtime type.
 */
public final class ObjectTypeAdapter extends TypeAdapter {
    public static final AdapterFactory FACTORY = new AdapterFactory((byte) 2);
    public final Gson gson;

    public ObjectTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    /**
     * Reads one scalar after the caller has peeked it. An unhandled token is logged through
     * Logger2 and yields null, and no reader call is made, so the reader is not moved past that
     * token.
     */
    public final Serializable readToken(JsonReader in, int peeked) throws IOException {
        switch (StringUtils.ordinalOf(peeked)) {
            case 5:
                return in.nextString();
            case 6:
                return in.nextDouble();
            case 7:
                return in.nextBoolean();
            case 8:
                in.nextNull();
                return null;
            default:
                Logger2.error("Unexpected token: ".concat(NioUtils.tokenName(peeked)));
                return null;
        }
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        int peeked = in.peek().ordinal() + 1;
        int tokenIndex = StringUtils.ordinalOf(peeked);
        Object current;
        if (tokenIndex != 0) {
            if (tokenIndex != 2) {
                current = null;
            } else {
                in.beginObject();
                current = new LinkedTreeMap(true);
            }
        } else {
            in.beginArray();
            current = new ArrayList();
        }

        if (current == null) {
            return this.readToken(in, peeked);
        }

        // containers still open above the current one
        ArrayDeque stack = new ArrayDeque();
        while (true) {
            if (in.hasNext()) {
                // Inside a map the member name must be read before the value is peeked. Arrays
                // have no names, so name stays null there.
                String name = current instanceof Map ? in.nextName() : null;
                int valuePeeked = in.peek().ordinal() + 1;
                int valueIndex = StringUtils.ordinalOf(valuePeeked);
                Object value;
                if (valueIndex != 0) {
                    if (valueIndex != 2) {
                        value = null;
                    } else {
                        in.beginObject();
                        value = new LinkedTreeMap(true);
                    }
                } else {
                    in.beginArray();
                    value = new ArrayList();
                }

                boolean isContainer;
                if (value != null) {
                    isContainer = true;
                } else {
                    value = this.readToken(in, valuePeeked);
                    isContainer = false;
                }

                // The value is attached to its parent before any descent, so a nested container is
                // already in place while it fills.
                if (current instanceof List) {
                    ((List) current).add(value);
                } else {
                    ((Map) current).put(name, value);
                }

                if (isContainer) {
                    stack.addLast(current);
                    current = value;
                }
                continue;
            }

            // Trace for [1, {"a": true}]: 1.0 joins the list. The map joins the list, the list is
            // pushed, and the map becomes current. true is put under "a". endObject then pops the
            // list, and endArray finds the stack empty and returns the list.
            if (current instanceof List) {
                in.endArray();
            } else {
                in.endObject();
            }

            if (stack.isEmpty()) {
                return current;
            }

            current = stack.removeLast();
        }
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            TypeToken typeToken = TypeToken.get(value.getClass());
            TypeAdapter typeAdapter = this.gson.getAdapter(typeToken);
            // When the runtime class maps back to this adapter, an empty object is written instead
            // of calling write again, which would recurse without end.
            if (typeAdapter instanceof ObjectTypeAdapter) {
                out.beginObject();
                out.endObject();
            } else {
                typeAdapter.write(out, value);
            }
        }
    }

}
