// Stands in for androidx.profileinstaller.DexProfileData: one dex file's entry in a baseline
// profile (apk and dex name, checksum, class ids, method flags by method id).
package unnamed;

import java.util.TreeMap;

public final class DexProfile {
    public final String apkName;
    public final String dexName;
    public final long checksum;
    public long typeIdSetSize;
    public int classSetSize;
    public final int hotMethodRegionSize;
    public final int methodCount;
    public int[] classIds;
    public final TreeMap<Integer, Integer> methodFlags;

    public DexProfile(String apkName, String dexName, long checksum, int classSetSize, int hotMethodRegionSize, int methodCount,
            int[] classIds, TreeMap<Integer, Integer> methodFlags) {
        this.apkName = apkName;
        this.dexName = dexName;
        this.checksum = checksum;
        this.classSetSize = classSetSize;
        this.hotMethodRegionSize = hotMethodRegionSize;
        this.methodCount = methodCount;
        this.classIds = classIds;
        this.methodFlags = methodFlags;
    }
}
