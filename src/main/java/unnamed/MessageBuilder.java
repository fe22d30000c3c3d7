/*
 * Builder that edits one message instance and freezes it on build. buildPartial makes the current
 * instance immutable and returns that same object. ensureMutable copies it into a fresh mutable
 * instance, and build additionally requires all required fields to be set. Because the built
 * message is the builder's own instance, edits after a build must first go through ensureMutable.
 */
package unnamed;

public abstract class MessageBuilder implements Cloneable {
   public final ProtoMessage defaultInstance;
   public ProtoMessage instance;

   public MessageBuilder(ProtoMessage defaultInstance) {
      this.defaultInstance = defaultInstance;
      // A mutable default instance is rejected; otherwise the builder starts from a fresh mutable
      // copy.
      if (!defaultInstance.isMutable()) {
         this.instance = defaultInstance.newMutableInstance();
      } else {
         Logger2.fail("Default instance must be immutable.");
         throw null;
      }
   }

   public final ProtoMessage build() {
      ProtoMessage message = this.buildPartial();
      message.getClass();
      if (!ProtoMessage.isInitialized(message, true)) {
         // Thrown when initialization checks fail, after the instance has already been frozen.
         throw new MissingFieldsException();
      } else {
         return message;
      }
   }

   public final ProtoMessage buildPartial() {
      boolean mutable = this.instance.isMutable();
      ProtoMessage current = this.instance;
      if (!mutable) {
         // An already frozen instance is returned as is, so repeated builds return the same
         // object.
         return current;
      } else {
         current.getClass();
         Constants2 registry = Constants2.INSTANCE;
         registry.getClass();
         registry.schemaFor(current.getClass()).makeImmutable(current);
         current.markImmutable();
         return this.instance;
      }
   }

   public final void ensureMutable() {
      if (!this.instance.isMutable()) {
         // Copies the built message into a fresh mutable instance
         ProtoMessage fresh = this.defaultInstance.newMutableInstance();
         ProtoMessage current = this.instance;
         Constants2 registry = Constants2.INSTANCE;
         registry.getClass();
         registry.schemaFor(fresh.getClass()).mergeFrom(fresh, current);
         this.instance = fresh;
      }
   }

   @Override
   public final Object clone() {
      // The new builder obtained from the default instance receives the frozen current message.
      // Both builders share it until one of them copies it in ensureMutable.
      MessageBuilder builder = (MessageBuilder)this.defaultInstance.dynamicMethod(5);
      builder.instance = this.buildPartial();
      return builder;
   }
}
