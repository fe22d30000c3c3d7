/*
 * Encodes a list-like value as a structure of indexed elements and decodes elements one at a time
 * into an ArrayList builder. Each element is written or read through the held element serializer.
 * Subclasses supply the size, the iterator and the descriptor, and encode takes exactly size items
 * from the iterator, so the two must agree.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class AbstractListSerializer extends CollectionSerializerBase {
   public final KSerializerArray serializer;

   public AbstractListSerializer(KSerializerArray serializer) {
      this.serializer = serializer;
   }

   @Override
   public void encode(Encoder encoder, Object value) {
      int size = this.collectionSize(value);
      SerialDescriptor descriptor = this.getDescriptor();
      descriptor.getClass();
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      Iterator valueIterator = this.collectionIterator(value);

      // Takes exactly size items from the iterator. If it yields fewer, next() throws
      // NoSuchElementException.
      for (int index = 0; index < size; index++) {
         compositeEncoder.encodeSerializableElement(this.getDescriptor(), index, this.serializer, valueIterator.next());
      }

      compositeEncoder.endStructure(descriptor);
   }

   @Override
   public void decodeElement(CompositeDecoder decoder, int index, Object builder) {
      this.addElement(
         index,
         builder,
         decoder.decodeSerializableElement(this.getDescriptor(), index, this.serializer, null)
      );
   }

   public void addElement(int index, Object builder, Object element) {
      ArrayList arr = (ArrayList) builder;
      arr.getClass();
      // add(index, element) inserts at that position rather than appending. Indexes must therefore
      // arrive in order from 0 up to the current list size, or ArrayList throws
      // IndexOutOfBoundsException.
      arr.add(index, element);
   }
}
