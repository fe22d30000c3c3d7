/*
 * Combines several MessageFactory instances into one by scanning the factories array in order, for
 * both the support check and creation. The array must be assigned before either method is called,
 * since iterating a null array throws NullPointerException; an empty array supports no type.
 */
package unnamed;

// Delegates to the first registered factory that supports the requested type.
public final class FactoryRegistry implements MessageFactory {
    public MessageFactory[] factories;

    @Override
    public final StructInfo createFactory(Class cls) {
        for (MessageFactory factory: factories) {
            if (factory.isSupported(cls)) {
                return factory.createFactory(cls);
            }
        }
        // Reached only when no factory accepts cls, including when the array is empty; the message
        // names the class.
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(cls.getName()));
    }

    @Override
    public final boolean isSupported(Class cls) {
        for (MessageFactory factory: factories) {
            if (factory.isSupported(cls)) {
                return true;
            }
        }
        return false;
    }
}
