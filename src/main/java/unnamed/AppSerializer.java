package unnamed;

/**
 * The generated serializer of App under the keys the release manifest uses: versionCode and
 * versionName are required, url may be absent.
 */
public final class AppSerializer {
    public static final RecordSerializer INSTANCE = new RecordSerializer("com.example.app.data.App",
            new String[]{"versionCode", "versionName", "url"},
            new KSerializerArray[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, Serializers.nullable(StringSerializer.INSTANCE)},
            new Object[]{0, null, null},
            v -> new App((Integer) v[0], (String) v[1], (String) v[2]),
            o -> {
                App app = (App) o;
                return new Object[]{app.versionCode, app.version, app.url};
            });

    private AppSerializer() {
    }
}
