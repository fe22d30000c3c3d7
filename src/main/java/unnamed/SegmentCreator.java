/*
 * Function reference to vv.createSegment. Given a segment id and the previous ChannelSegment, it
 * builds the next segment linked to that previous one.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function2;
import java.util.Objects;

public final class SegmentCreator extends FunctionReferenceImpl implements Function2 {
   public static final SegmentCreator INSTANCE = new SegmentCreator(2, vv.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

   public SegmentCreator(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object id, Object previous) {
      long segmentId = ((Number)id).longValue();
      ChannelSegment prev = (ChannelSegment)previous;
      ChannelSegment nullSegment = vv.a;
      // The new segment reuses prev.l, which must not be null, and gets 0 as its last argument.
      return new ChannelSegment(segmentId, prev, Objects.requireNonNull(prev.l), 0);
   }
}
