/*
 * Serializes UShort as an inline value over the short encoding, using a descriptor named
 * kotlin.UShort that wraps the short serializer. Decoding wraps the read short in a new UShort,
 * and encoding writes the stored short back out.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UShortSerializer implements KSerializerArray {
   public static final UShortSerializer INSTANCE = new UShortSerializer();
   public static final InlinePrimitiveDescriptor USHORT_DESCRIPTOR = LayoutUtils.createElementSerializer(ShortSerializers.INSTANCE, "kotlin.UShort");

   @Override
   public final Object deserialize(Decoder decoder) {
      // The bits travel unchanged, so a UShort of 65535 is carried as the short -1.
      short value = decoder.decodeInline(USHORT_DESCRIPTOR).decodeShort();
      return new UShort(value);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      short data = ((UShort)value).data;
      encoder.encodeInline(USHORT_DESCRIPTOR).encodeShort(data);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return USHORT_DESCRIPTOR;
   }
}
