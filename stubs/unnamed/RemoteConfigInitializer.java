// Stands in for kotlinx.serialization.json.JsonKt.Json(from, builderAction) under the project's
// name RemoteConfigInitializer (see JsonFactory). The same merged class is also a no-argument
// lambda by kind: 19 = PreferenceDataStoreFactory's file check (the wrapped produceFile's file must
// end in .preferences_pb).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RemoteConfigInitializer implements d81 {
    public final Object first;
    public final byte kind;

    private RemoteConfigInitializer() {
        this(null, (byte) -1);
    }

    public RemoteConfigInitializer(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 19) {
            throw new IllegalStateException("kind " + kind);
        }
        java.io.File file = (java.io.File) ((kotlin.jvm.functions.Function0) first).invoke();
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String extension = dot < 0 ? "" : name.substring(dot + 1);
        if (!extension.equals(PreferencesSerializer.fileExtension)) {
            throw new IllegalStateException("File extension for file: " + file
                    + " does not match required extension for Preferences file: " + PreferencesSerializer.fileExtension);
        }
        return file;
    }

    public static JsonCodec create(Function1 builderAction) {
        return JsonFactory.create(builderAction);
    }
}
