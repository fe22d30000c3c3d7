/*
 * Converts TopicInfo to and from a serialized structure of seven named elements. id, title and
 * path are required strings, while requires, taught_by, references and leads_to are optional
 * lists. b supplies one child serializer per element index. a decodes elements in whatever order
 * the decoder yields them, and c writes them in index order. Both use the same descriptor and the
 * lazily created list serializers held by TopicInfo.serializers.
 */
package unnamed;

import java.util.List;

public final class KnowledgeTopicSerializer implements da1 {

    public static final KnowledgeTopicSerializer INSTANCE = new KnowledgeTopicSerializer();
    /**
     * Built once in the static block. The boolean passed to l marks the element as optional, and
     * the indices follow declaration order from 0 to 6, which a, b and c all depend on.
     */
    private static final ph3 descriptor;

    static {
        rw2 desc = new rw2("example.studev.knowledge.KnowledgeTopic", INSTANCE, 7);
        desc.l("id", false);
        desc.l("title", false);
        desc.l("requires", true);
        desc.l("path", false);
        desc.l("taught_by", true);
        desc.l("references", true);
        desc.l("leads_to", true);
        descriptor = desc;
    }

    @Override
    public final gp1[] b() {
        ev1[] lazyFieldArr = TopicInfo.serializers;
        Object[] serializers = new gp1[7];
        fr3 stringSerializer = fr3.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        // Each list serializer is taken from the lazy array at the same index as its element, so
        // entries 0, 1 and 3 of that array are never read here.
        serializers[2] = lazyFieldArr[2].getValue();
        serializers[3] = stringSerializer;
        serializers[4] = lazyFieldArr[4].getValue();
        serializers[5] = lazyFieldArr[5].getValue();
        serializers[6] = lazyFieldArr[6].getValue();
        return (gp1[]) serializers;
    }

    @Override
    public final Object a(am0 decoder) {
        ph3 descriptor = KnowledgeTopicSerializer.descriptor;
        dd0 composite = decoder.c(descriptor);
        ev1[] lazyFieldArr = TopicInfo.serializers;
        String strDecodeStringElement = null;
        String strDecodeStringElement2 = null;
        List list = null;
        List list2 = null;
        List list3 = null;
        String strDecodeStringElement3 = null;
        List list4 = null;
        boolean reading = true;
        int mask = 0;
        // k returns the next element index, or -1 when the structure ends. Each decoded element
        // sets bit 1 << index in mask; for example, a topic with only id, title and path yields 1
        // | 2 | 8 = 11. The mask is passed to the TopicInfo constructor along with the values.
        while (reading) {
            int index = composite.k(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    strDecodeStringElement = composite.q(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    strDecodeStringElement2 = composite.q(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The previous list, null until this element is first seen, is passed back to
                    // x.
                    list = (List) composite.x(descriptor, 2, (gp1) lazyFieldArr[2].getValue(), list);
                    mask |= 4;
                    break;
                case 3:
                    strDecodeStringElement3 = composite.q(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    list4 = (List) composite.x(descriptor, 4, (gp1) lazyFieldArr[4].getValue(), list4);
                    mask |= 16;
                    break;
                case 5:
                    list3 = (List) composite.x(descriptor, 5, (gp1) lazyFieldArr[5].getValue(), list3);
                    mask |= 32;
                    break;
                case 6:
                    list2 = (List) composite.x(descriptor, 6, (gp1) lazyFieldArr[6].getValue(), list2);
                    mask |= 64;
                    break;
                default:
                    // An index outside 0 to 6 is reported through f.e, and decoding then returns
                    // null instead of a topic.
                    f.e(index);
                    return null;
            }
        }
        // The structure is ended only after the loop reaches -1. The local lists are named out of
        // order: list4 is taught_by, list3 is references and list2 is leads_to in the constructor
        // call.
        composite.a(descriptor);
        return new TopicInfo(mask, strDecodeStringElement, strDecodeStringElement2, list, strDecodeStringElement3, list4, list3, list2);
    }

    @Override
    public final ph3 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void c(ix0 encoder, Object obj) {
        TopicInfo value = (TopicInfo) obj;
        ph3 descriptor = KnowledgeTopicSerializer.descriptor;
        ed0 output = encoder.c(descriptor);
        ev1[] lazyFieldArr = TopicInfo.serializers;
        String topicId = value.id;
        List dependencies = value.leadsTo;
        List courses = value.references;
        List teachedIn = value.taughtBy;
        List prereqStandard = value.requires;
        // id, title and path are written on every call, since they are required elements.
        output.o(descriptor, 0, topicId);
        output.o(descriptor, 1, value.title);
        // Lists equal to the empty default are skipped unless defaults are encoded
        boolean encodeDefaults = output.e(descriptor, 2);
        ax0 emptyList = ax0.e;
        if (encodeDefaults || !kl1.i0(prereqStandard, emptyList)) {
            output.s(descriptor, 2, (gp1) lazyFieldArr[2].getValue(), prereqStandard);
        }
        output.o(descriptor, 3, value.path);
        if (output.e(descriptor, 4) || !kl1.i0(teachedIn, emptyList)) {
            output.s(descriptor, 4, (gp1) lazyFieldArr[4].getValue(), teachedIn);
        }
        if (output.e(descriptor, 5) || !kl1.i0(courses, emptyList)) {
            output.s(descriptor, 5, (gp1) lazyFieldArr[5].getValue(), courses);
        }
        if (output.e(descriptor, 6) || !kl1.i0(dependencies, emptyList)) {
            output.s(descriptor, 6, (gp1) lazyFieldArr[6].getValue(), dependencies);
        }
        // Closes the structure; all elements must be written before this call.
        output.a(descriptor);
    }
}
