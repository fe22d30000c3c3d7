package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The bundled data/release.json, read as the app reads it at start (AppInitializer kind 0). */
@RunWith(RobolectricTestRunner.class)
public final class BundledReleaseTest {

    @Test
    public void bundledReleaseReads() {
        CampusConfig config = (CampusConfig) new AppInitializer(RuntimeEnvironment.getApplication(), (byte) 0).load();
        assertEquals("2026-1", config.teachingId);
        assertEquals("/v1/space", config.spaceUrl);
    }
}
