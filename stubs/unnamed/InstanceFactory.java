// Stands in for Gson's ObjectConstructor under another name: builds a new instance on each call.
package unnamed;

import com.google.gson.internal.ObjectConstructor;

public interface InstanceFactory extends ObjectConstructor {
}
