/*
 * Decodes a JSON link payload and accepts it only if its url is an https URI that has a host and
 * has no user info and no fragment; any other payload fails the requirement.
 */
package unnamed;

import java.net.URI;
import java.net.URISyntaxException;

public abstract class SecureUrl {
    public static final JsonCodec JSON = JsonFactory.create(new JsonConfig((byte) 1));

    public static final LinkPayload parseHttpsUrl(String raw) throws URISyntaxException {
        LinkPayload parsed = (LinkPayload) JsonFactory.create(new JsonConfig((byte) 2)).decodeFromString(LinkPayload.Companion.serializer(), raw);
        // A malformed url throws URISyntaxException here, before any of the checks below.
        URI uri = new URI(parsed.url);
        if (Objects2.areEqual(uri.getScheme(), "https") && uri.getHost() != null && uri.getRawUserInfo() == null && uri.getRawFragment() == null) {
            return parsed;
        }
        Preconditions.fail("Failed requirement.");
        return null;
    }
}
