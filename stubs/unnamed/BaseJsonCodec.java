// Stands in for kotlinx.serialization.json.Json under the project's name (see xm1).
package unnamed;

import kotlinx.serialization.json.Json;

public class BaseJsonCodec extends JsonFormat {
    public BaseJsonCodec(Json json) {
        super(json);
    }
}
