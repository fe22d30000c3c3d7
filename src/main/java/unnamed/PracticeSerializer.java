package unnamed;

import java.util.List;

public final class PracticeSerializer implements da1 {
   public static final PracticeSerializer INSTANCE;
   private static final ph3 descriptor;

   static {
      PracticeSerializer serializer = new PracticeSerializer();
      INSTANCE = serializer;
      // Three elements: name, weeks and text at indexes 0, 1, 2, all marked non-optional.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("top.example.studev.data.Practice", serializer, 3);
      serialDescriptor.l("name", false);
      serialDescriptor.l("weeks", false);
      serialDescriptor.l("text", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final Object a(Decoder decoder) {
      ph3 descriptor = PracticeSerializer.descriptor;
      CompositeDecoder composite = decoder.c(descriptor);
      Lazy[] childSerializers = Practice.childSerializers;
      boolean reading = true;
      int seen = 0;
      String name = null;
      List weeks = null;
      String text = null;

      while(reading) {
         // Index -1 ends the object; each other index sets its bit: 1 name, 2 weeks, 4 text.
         int index = composite.k(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // An unknown index goes to Logger2.e, and null is returned if it comes back.
                     Logger2.e(index);
                     return null;
                  }

                  text = composite.q(descriptor, 2);
                  seen |= 4;
               } else {
                  // The previous weeks value is passed in, so a repeated key decodes against it.
                  weeks = (List)composite.x(descriptor, 1, (KSerializer)childSerializers[1].getValue(), weeks);
                  seen |= 2;
               }
            } else {
               name = composite.q(descriptor, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      // Ends the structure only after the loop has read every element.
      composite.a(descriptor);
      // The constructor order is seen, name, text, weeks: text comes before weeks, unlike the
      // index order.
      return new Practice(seen, name, text, weeks);
   }

   @Override
   public final KSerializer[] b() {
      Lazy[] childSerializers = Practice.childSerializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Order must match the descriptor indexes 0, 1, 2.
      return new KSerializer[]{stringSerializer, (KSerializer)childSerializers[1].getValue(), stringSerializer};
   }

   @Override
   public final void c(Encoder encoder, Object value) {
      Practice practice = (Practice)value;
      practice.getClass();
      ph3 descriptor = PracticeSerializer.descriptor;
      CompositeEncoder composite = encoder.c(descriptor);
      Lazy[] childSerializers = Practice.childSerializers;
      composite.o(descriptor, 0, practice.name);
      // All three fields are always written, in index order.
      composite.s(descriptor, 1, (KSerializer)childSerializers[1].getValue(), practice.weeks);
      composite.o(descriptor, 2, practice.text);
      composite.a(descriptor);
   }

   @Override
   public final ph3 getDescriptor() {
      return descriptor;
   }
}
