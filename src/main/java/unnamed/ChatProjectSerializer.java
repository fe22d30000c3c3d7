package unnamed;

/**
 * The generated serializer of ChatProject: id and name are required, the other fields may be
 * absent and then take ChatProject's defaults.
 */
public final class ChatProjectSerializer {
    public static final RecordSerializer INSTANCE = new RecordSerializer("top.zalsatra.studev.ai.ChatProject",
            new String[]{"id", "name", "course", "instructions", "memory", "version"},
            new KSerializerArray[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, Serializers.nullable(StringSerializer.INSTANCE),
                    StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE},
            new Object[]{null, null, null, "", "", 1},
            v -> new ChatProject((Integer) v[6], (String) v[0], (String) v[1], (String) v[2], (String) v[3], (String) v[4], (Integer) v[5]),
            o -> {
                ChatProject p = (ChatProject) o;
                return new Object[]{p.id, p.name, p.course, p.instructions, p.memory, p.version};
            });

    private ChatProjectSerializer() {
    }
}
