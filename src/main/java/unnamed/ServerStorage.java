/*
 * Stores a list of server entries as one JSON string under the "servers" key in SharedPreferences,
 * using a single shared codec for both reading and writing. Any failure while reading yields
 * NoItems.list instead of an exception.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.List;

public abstract class ServerStorage {
    public static final JsonCodec json = JsonFactory.create(new ConfigBlock((byte) 22));
    /** json under the name the server delete reads (StateActionRunner kind 23). */
    public static final ServerCodec codec = json;

    /** writeServers under the name the server delete calls. */
    public static void saveServers(SharedPreferences sharedPreferences, List list) {
        writeServers(sharedPreferences, list);
    }

    /**
     * A missing key yields "[]", and a null string becomes "", which fails to decode. Any
     * Throwable from decoding is wrapped in Failure and then replaced by NoItems.list.
     */
    public static List readServers(SharedPreferences sharedPreferences) {
        Object result;
        sharedPreferences.getClass();
        try {
            JsonFormat format = json;
            String string = sharedPreferences.getString("servers", "[]");
            if (string == null) {
                string = "";
            }
            SerializerModule module = format.module;
            result = (List) format.decodeFromString(new ListCodec(ServerEntry.Companion.serializer()), string);
        } catch (Throwable error) {
            result = new Failure(error);
        }
        if (result instanceof Failure) {
            result = NoItems.list;
        }
        return (List) result;
    }

    public static void writeServers(SharedPreferences sharedPreferences, List list) {
        sharedPreferences.getClass();
        // A null list throws NullPointerException here, before any edit is started.
        list.getClass();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        JsonFormat format = json;
        SerializerModule module = format.module;
        // SharedPreferences.apply commits the edit to memory at once and writes it to disk
        // asynchronously, reporting no result.
        editor.putString("servers", format.encodeToString(new ListCodec(ServerEntry.Companion.serializer()), list)).apply();
    }
}
