package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The labels of ToolSettingsContent's three fields: name, HTTPS address and the optional access key. */
public final class ServerFieldLabels {
    public static final jb0 NAME_STYLE = label("名称");
    public static final jb0 URL_STYLE = label("HTTPS 地址");
    public static final jb0 KEY_STYLE = label("访问密钥（可选）");

    private ServerFieldLabels() {
    }

    private static jb0 label(String text) {
        return new jb0(text.hashCode(), false, (Function2<Object, Object, Object>) (composer, changed) -> {
            MaterialNodes.text(Composer.wrap(composer), "Text", text, null);
            return Unit.INSTANCE;
        });
    }
}
