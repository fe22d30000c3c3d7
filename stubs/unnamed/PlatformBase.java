// Stands in for okhttp3.internal.platform.Platform under the project's name (extends it).
package unnamed;

public abstract class PlatformBase extends okhttp3.internal.platform.Platform {
}
