/*
 * Two rendering backends to choose from: OPENGL and VULKAN.
 */
package unnamed;

public enum RenderBackend {
    OPENGL,
    VULKAN;

    private RenderBackend() {
    }
}
