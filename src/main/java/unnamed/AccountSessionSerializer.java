/*
 * Converts an AccountSession to and from a structured encoding through the kotlinx.serialization
 * encoder and decoder interfaces. A static descriptor fixes six elements by index, and
 * deserialize, serialize and childSerializers all rely on the same order: accessToken 0,
 * refreshToken 1, expiresAt 2, deviceSessionId 3, user 4, renewalDeferred 5. Decoding collects the
 * values plus a bitmask of the indices it saw and hands both to the AccountSession constructor.
 * Encoding writes the first five elements every time and the last one only in some cases.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AccountSessionSerializer implements GeneratedSerializer {

    public static final AccountSessionSerializer INSTANCE = new AccountSessionSerializer();
    private static final SerialDescriptor descriptor;

    // Static initializer block
    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("example.studev.account.AccountSession", INSTANCE, 6);
        generated.addElement("accessToken", false);
        generated.addElement("refreshToken", false);
        generated.addElement("expiresAt", false);
        generated.addElement("deviceSessionId", false);
        generated.addElement("user", false);
        // Only renewalDeferred is marked optional, so input may leave it out; the other five
        // elements are required.
        generated.addElement("renewalDeferred", true);

        descriptor = generated;
    }

    // Method to deserialize data
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        long expiresAt = 0L;
        boolean renewalDeferred = false;
        String accessToken = null;
        String refreshToken = null;
        String deviceSessionId = null;
        User user = null;
        // The loop runs while this is nonzero; index -1 from decodeElementIndex sets it to 0 and
        // ends decoding.
        int fieldIndex = 1;

        // Bitmask of decoded elements, one bit per index (1 << index). With all six present it
        // ends at 63, and with renewalDeferred absent it is 31; the constructor receives it
        // together with the values.
        int field = 0;
        while (fieldIndex != 0) {
            int i = compositeDecoder.decodeElementIndex(desc);
            switch (i) {
                case -1:
                    fieldIndex = 0;
                    break;
                case 0:
                    // Access field at index 0
                    accessToken = compositeDecoder.decodeStringElement(desc, 0);
                    field |= 1;
                    break;
                case 1:
                    // Access field at index 1
                    refreshToken = compositeDecoder.decodeStringElement(desc, 1);
                    field |= 2;
                    break;
                case 2:
                    expiresAt = compositeDecoder.decodeLongElement(desc, 2);
                    field |= 4;
                    break;
                case 3:
                    deviceSessionId = compositeDecoder.decodeStringElement(desc, 3);
                    field |= 8;
                    break;
                case 4:
                    // The user decoded so far, or null, is passed as the old value in case the
                    // element occurs more than once.
                    user = compositeDecoder.decodeSerializableElement(desc, 4, UserSerializer.INSTANCE, user);
                    field |= 16;
                    break;
                case 5:
                    renewalDeferred = compositeDecoder.decodeBooleanElement(desc, 5);
                    field |= 32;
                    break;
                // An index outside 0..5 is reported to Logger2.unknownField, and the method
                // returns null without building a session.
                default:
                    Logger2.unknownField(i);
                    return null;
            }
        }

        compositeDecoder.endStructure(desc);
        return new AccountSession(field, accessToken, refreshToken, expiresAt, deviceSessionId, user, renewalDeferred);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor's element indices.
        return new KSerializer[] {
                StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, UserSerializer.INSTANCE, BooleanSerializer.INSTANCE
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AccountSession accountSession = (AccountSession) value;
        accountSession.getClass();

        SerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        String accessToken = accountSession.accessToken;
        boolean renewalDeferred = accountSession.renewalDeferred;
        compositeEncoder.encodeStringElement(desc, 0, accessToken);
        compositeEncoder.encodeStringElement(desc, 1, accountSession.refreshToken);
        compositeEncoder.encodeLongElement(desc, 2, accountSession.expiresAt);
        compositeEncoder.encodeStringElement(desc, 3, accountSession.deviceSessionId);
        compositeEncoder.encodeSerializableElement(desc, 4, UserSerializer.INSTANCE, accountSession.user);

        // renewalDeferred is written when it is true or when shouldEncodeElementDefault returns true;
        // otherwise the element is left out, which the descriptor allows because it is optional.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 5) || renewalDeferred) {
            compositeEncoder.encodeBooleanElement(desc, 5, renewalDeferred);
        }

        compositeEncoder.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
