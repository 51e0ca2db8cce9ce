package app.animation;

import collection.MemoryCache;
import model.Composition;

/**
 * Holds up to 20 compositions, keyed by string.
 */
public final class LottieCompositionCache {

    public final MemoryCache<String, Composition> cache = new MemoryCache<>(20);

    /**
     * Created once when the class loads and shared by every caller.
     */
    public static final LottieCompositionCache instance = new LottieCompositionCache();

}
