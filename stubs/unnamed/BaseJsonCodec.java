// Stands in for kotlinx.serialization.json.Json under the project's name (see xm1).
package unnamed;

import kotlinx.serialization.json.Json;

public class BaseJsonCodec extends xm1 {
    public BaseJsonCodec(Json json) {
        super(json);
    }
}
