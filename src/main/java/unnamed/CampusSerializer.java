package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer of CampusModel: three elements, buildings, context and floors, at indexes 0, 1 and 2,
 * the order of CampusModel's fields and of its childSerializers. CampusModel reads its descriptor
 * to name the fields missing from a campus file.
 */
public final class CampusSerializer {
    public static final CampusSerializer INSTANCE = new CampusSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("top.zalsatra.studev.data.CampusModel", null, 3);
        desc.addElement("buildings", false);
        desc.addElement("context", false);
        desc.addElement("floors", false);
        descriptor = desc;
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
