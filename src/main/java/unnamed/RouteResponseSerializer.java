/*
 * Serializer for a route response that has the single element routes. The descriptor is built once
 * in the static block. deserialize reads indexed elements until the decoder reports the end, and
 * serialize writes the one element. Both look up the list serializer lazily through
 * RouteResponse.childSerializers.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

public final class RouteResponseSerializer implements ParentNode {
   /**
    * Declared before the static block, so INSTANCE already exists when the descriptor is given it
    * as its serializer.
    */
   public static final RouteResponseSerializer INSTANCE = new RouteResponseSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("top.zalsatra.studev.navigation.RouteResponse", INSTANCE, 1);
      // false marks routes as a required element.
      generatedDescriptor.addElement("routes", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
      LazyField[] serializers = RouteResponse.childSerializers;
      // Despite its name, this flag means "keep looping" and turns false only when decoding ends.
      boolean isDone = true;
      int bitMask = 0;
      List routes = null;

      while(isDone) {
         int idx = compositeDecoder.decodeElementIndex(serialDesc);
         // -1 is the decoder's signal that no elements are left.
         if (idx == -1) {
            isDone = false;
         } else {
            // Index 0 is the only valid one for this descriptor. Any other index goes to the
            // helper, and the null return is reached only if that helper returns.
            if (idx != 0) {
               Logger2.throwUnknownField(idx);
               return null;
            }

            // The routes decoded so far are passed back as the previous value for a repeated
            // element.
            routes = (List)compositeDecoder.decodeSerializableElement(serialDesc, 0, (KSerializerArray)serializers[0].getValue(), routes);
            // Bit 0 records that routes was present, so the constructor receives 1 when it was
            // read and 0 when it was absent.
            bitMask |= 1;
         }
      }

      compositeDecoder.endStructure(serialDesc);
      return new RouteResponse(routes, bitMask);
   }

   @Override
   public final KSerializerArray[] children() {
      return new KSerializerArray[]{(KSerializerArray)RouteResponse.childSerializers[0].getValue()};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      RouteResponse response = (RouteResponse)value;
      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
      compositeEncoder.encodeSerializableElement(serialDesc, 0, (KSerializerArray)RouteResponse.childSerializers[0].getValue(), response.routes);
      compositeEncoder.endStructure(serialDesc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
