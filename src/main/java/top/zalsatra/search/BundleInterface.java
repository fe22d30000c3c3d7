/*
 * Declares the four read operations that Bundle implements; its Companion is a stateless
 * singleton.
 */
package top.zalsatra.search;

public interface BundleInterface {
    Companion COMPANION = Companion.$$INSTANCE;

    byte[] fileBytes_WZ4Q5Ns(int index);

    int fileCount_pVg5ArA();

    String filePath_WZ4Q5Ns(int index);

    String manifestJson();

    public static final class Companion {
        static final BundleInterface.Companion $$INSTANCE;

        static {
            BundleInterface.Companion instance = new BundleInterface.Companion();
            $$INSTANCE = instance;
        }

        private Companion() {
        }
    }
}
