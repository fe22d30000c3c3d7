package top.zalsatra.search;

import com.sun.jna.internal.Cleaner;

/**
 * Runs a free action once its object is unreachable, or earlier when clean() is called, on JNA's
 * own cleaner thread.
 */
public final class UniffiJnaCleaner implements UniffiCleaner {
    private final Cleaner cleaner = Cleaner.getCleaner();

    @Override
    public UniffiCleaner.Cleanable register(Object value, Runnable action) {
        Cleaner.Cleanable cleanable = cleaner.register(value, action);
        return cleanable::clean;
    }
}
