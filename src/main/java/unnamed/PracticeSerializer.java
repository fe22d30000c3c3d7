/*
 * Serializes a Practice as a three-element structure: name, weeks and text, in that index order.
 * deserialize takes elements in whatever order the decoder reports, records each one in a bitmask
 * and passes the mask to Practice's constructor. serialize writes all three in index order. weeks
 * uses the lazily built serializer at index 1 of Practice.childSerializers, which
 * childSerializers() also returns.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

public final class PracticeSerializer implements GeneratedSerializer {
   public static final PracticeSerializer INSTANCE;
   private static final ph3 descriptor;

   static {
      PracticeSerializer serializer = new PracticeSerializer();
      INSTANCE = serializer;
      // All three elements are added with false. The order here fixes the indices 0, 1 and 2 that
      // both directions use.
      rw2 serialDescriptor = new rw2("top.example.studev.data.Practice", serializer, 3);
      serialDescriptor.addElement("name", false);
      serialDescriptor.addElement("weeks", false);
      serialDescriptor.addElement("text", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      ph3 descriptor = PracticeSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = Practice.childSerializers;
      boolean reading = true;
      int seen = 0;
      String name = null;
      List weeks = null;
      String text = null;

      while(reading) {
         // -1 ends the loop, and indices 0, 1 and 2 set bits 1, 2 and 4 of seen. Any other index
         // goes to Logger2.e, and null is returned.
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     Logger2.e(index);
                     return null;
                  }

                  text = composite.decodeStringElement(descriptor, 2);
                  seen |= 4;
               } else {
                  // The weeks read so far is passed as the previous value, so a repeated element
                  // is handed the earlier result.
                  weeks = composite.decodeSerializableElement(descriptor, 1, (KSerializer)childSerializers[1].getValue(), weeks);
                  seen |= 2;
               }
            } else {
               name = composite.decodeStringElement(descriptor, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(descriptor);
      // Practice takes text before weeks, unlike the element order. endStructure runs first, so
      // the whole structure has been consumed.
      return new Practice(seen, name, text, weeks);
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] childSerializers = Practice.childSerializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, (KSerializer)childSerializers[1].getValue(), stringSerializer};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Practice practice = (Practice)value;
      practice.getClass();
      ph3 descriptor = PracticeSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      Lazy[] childSerializers = Practice.childSerializers;
      composite.encodeStringElement(descriptor, 0, practice.name);
      composite.encodeSerializableElement(descriptor, 1, (KSerializer)childSerializers[1].getValue(), practice.weeks);
      composite.encodeStringElement(descriptor, 2, practice.text);
      composite.endStructure(descriptor);
   }

   @Override
   public final ph3 getDescriptor() {
      return descriptor;
   }
}
