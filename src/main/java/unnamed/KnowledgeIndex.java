/*
 * Decoded data holding courses, topics, materials and a media list, built from a
 * kotlinx.serialization field mask. Its four element serializers are created lazily in
 * childSerializers, and equals, hashCode and toString cover all four lists.
 */
package unnamed;

import java.util.List;

public final class KnowledgeIndex {

    public static final SerializerProvider2 Companion = new SerializerProvider2();
    /**
     * Four lazily built entries, each created once in publication mode from a SerializerFactory
     * picked by a byte from 3 to 6.
     */
    public static final LazyField[] childSerializers;

    public final List<CourseEntry2> courses;

    public final List<TopicInfo> topics;

    public final List<MaterialItem> materials;

    public final List media;

    public KnowledgeIndex(int mask, List courses, List topics, List materials, List media) {
        
        EmptyList empty = EmptyList.e;
        
        // Bits 1, 2 and 4 mark courses, topics and materials, and all three are required: a mask
        // without all of them goes to throwMissingFields. Bit 8 marks media, which defaults to an
        // empty list, so mask 7 gives empty media and mask 15 keeps the list passed in.
        if((mask & 7) == 7) {
            this.courses = courses;
            this.topics = topics;
            this.materials = materials;
            if((mask & 8) == 0) {
                this.media = empty;
            } else {
                this.media = media;
            }
        } else {
            SerializationUtils.throwMissingFields(mask, 7, KnowledgeIndexSerializer.instance.getDescriptor());
            throw null;
        }
    }

    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof KnowledgeIndex)) {
            return false;
        } else {
            KnowledgeIndex that;
            return Objects2.equalsValues(this.courses, (that = (KnowledgeIndex)other).courses)? (!Objects2.equalsValues(this.topics, that.topics)? false : (!Objects2.equalsValues(this.materials, that.materials)? false : Objects2.equalsValues(this.media, that.media))) : false;
        }
    }

    public int hashCode() {
        int coursesHash = this.courses.hashCode();
        // Lists are folded in order with factor 31, and media is added last without a multiplier.
        int result = Hashing.combineList(this.topics, coursesHash * 31, 31);
        result = Hashing.combineList(this.materials, result, 31);
        return this.media.hashCode() + result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        List courses = this.courses;
        List topics = this.topics;
        List materials = this.materials;
        List media = this.media;

        builder.append("KnowledgeIndex(courses=");
        builder.append(courses);
        builder.append(", topics=");
        builder.append(topics);
        builder.append(", materials=");
        builder.append(materials);
        builder.append(", media=");
        builder.append(media);
        builder.append(")");
        return builder.toString();
    }

    static {
        childSerializers = new LazyField[] { RuntimeHelpers.lazy(LazyMode.PUBLICATION, new SerializerFactory((byte) 3)), RuntimeHelpers.lazy(LazyMode.PUBLICATION, new SerializerFactory((byte) 4)), RuntimeHelpers.lazy(LazyMode.PUBLICATION, new SerializerFactory((byte) 5)), RuntimeHelpers.lazy(LazyMode.PUBLICATION, new SerializerFactory((byte) 6)) };
    }
}
