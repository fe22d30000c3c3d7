/*
 * Produces MessageInfo for message classes, with behaviour chosen by a kind byte. Kind 0 accepts
 * any subclass of MessageBase and builds its info from that class's default instance. Any other
 * kind supports nothing, and asking it to create info throws.
 */
package unnamed;

public final class MessageInfoFactory implements MessageFactory {
  /**
   * Shared kind-0 factory.
   */
  public static final MessageInfoFactory INSTANCE = new MessageInfoFactory((byte) 0);

  public final byte kind;

  public MessageInfoFactory(byte kind) {
    this.kind = kind;
  }

  @Override
  public final boolean isSupported(Class<?> clazz) {
    switch (kind) {
      case 0:
        // Accepts a class only if it is MessageBase or one of its subclasses.
        return MessageBase.class.isAssignableFrom(clazz);
      default:
        return false;
    }
  }

  @Override
  public final MessageInfo createMessageInfo(Class<?> clazz) {
    switch (kind) {
      case 0:
        {
          boolean supported = MessageBase.class.isAssignableFrom(clazz);
          MessageInfo info = null;
          if (supported) {
            try {
              // Looks up the default instance of the subclass and calls create(3) on it, casting
              // the result to MessageInfo.
              info = (MessageInfo) MessageBase.defaultInstance(clazz.asSubclass(MessageBase.class)).create(3);
            } catch (Exception e) {
              // A failure is logged rather than rethrown, so the caller receives null.
              Logger2.logError("Unable to get message info for " + clazz.getName(), e);
            }
          } else {
            Logger2.logWarning("Unsupported message type: " + clazz.getName());
          }
          // Null both for unsupported classes (logged as a warning) and for failed lookups (logged
          // as an error).
          return info;
        }
      default:
        // Only reachable if createMessageInfo is called on a factory of a kind other than 0.
        throw new IllegalStateException("This should never be called.");
    }
  }

}
