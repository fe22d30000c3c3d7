/*
 * Converts AccountDevice values to and from a six-element structure through the ValueEncoder and
 * ValueDecoder API. The static descriptor lists the elements by index, and childSerializers gives
 * one serializer per index in the same order. serialize writes indexes 0 to 5 in turn, while
 * deserialize reads elements in whatever order the decoder yields them until it reports -1.
 * Descriptor indexes, child serializers and both methods must stay aligned whenever an element is
 * added or moved.
 */
package unnamed;

public final class AccountDeviceSerializer implements StructSerializer {
    /**
     * INSTANCE is declared above the static block, so it is already set when the descriptor is
     * built around it.
     */
    public static final AccountDeviceSerializer INSTANCE = new AccountDeviceSerializer();
    private static final TypeDescriptor descriptor;

    static {
        StructDescriptor structDescriptor = new StructDescriptor("com.example.studev.account.AccountDevice", INSTANCE, 6);
        structDescriptor.addElement("id", false);
        structDescriptor.addElement("deviceName", false);
        structDescriptor.addElement("kind", false);
        structDescriptor.addElement("current", false);
        structDescriptor.addElement("createdAt", false);
        structDescriptor.addElement("expiresAt", false);
        descriptor = structDescriptor;
    }

    @Override
    public ValueSerializer[] childSerializers() {
        TextSerializer textSerializer = TextSerializer.INSTANCE;
        return new ValueSerializer[]{textSerializer, textSerializer, textSerializer, FlagSerializer.INSTANCE, textSerializer, LongSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        TypeDescriptor descriptor2 = getDescriptor();
        StructDecoder c = decoder.beginStructure(descriptor2);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        boolean z = true;
        long j = 0;
        // Bit mask of the elements read: bit n is set when index n arrives, so a structure with
        // all six elements ends at 63, and AccountDevice receives the mask to tell which arguments
        // were present.
        int i = 0;
        boolean z2 = false;
        while (z) {
            int k = c.decodeElementIndex(descriptor2);
            switch (k) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = c.decodeStringElement(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    str2 = c.decodeStringElement(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    str3 = c.decodeStringElement(descriptor2, 2);
                    i |= 4;
                    break;
                case 3:
                    z2 = c.decodeBooleanElement(descriptor2, 3);
                    i |= 8;
                    break;
                case 4:
                    str4 = c.decodeStringElement(descriptor2, 4);
                    i |= 16;
                    break;
                case 5:
                    j = c.decodeLongElement(descriptor2, 5);
                    i |= 32;
                    break;
                default:
                    // An index outside 0 to 5 is reported through SerializationErrors, and the
                    // method then returns null without calling endStructure.
                    SerializationErrors.unknownIndex(k);
                    return null;
            }
        }
        c.endStructure(descriptor2);
        return new AccountDevice(i, str, str2, str3, z2, str4, j);
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object obj) {
        AccountDevice accountDevice = (AccountDevice) obj;
        // getClass() throws NullPointerException for a null value before any output is begun.
        accountDevice.getClass();
        TypeDescriptor descriptor2 = getDescriptor();
        StructEncoder c = encoder.beginStructure(descriptor2);
        // Element 0 is named id in the descriptor but is written from accountId.
        c.encodeStringElement(descriptor2, 0, accountDevice.accountId);
        c.encodeStringElement(descriptor2, 1, accountDevice.deviceName);
        c.encodeStringElement(descriptor2, 2, accountDevice.kind);
        c.encodeBooleanElement(descriptor2, 3, accountDevice.current);
        c.encodeStringElement(descriptor2, 4, accountDevice.createdAt);
        c.encodeLongElement(descriptor2, 5, accountDevice.expiresAt);
        c.endStructure(descriptor2);
    }
}
