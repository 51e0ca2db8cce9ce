package app.animation;

import androidx.collection.LruCache;
import com.airbnb.lottie.LottieComposition;

/**
 * Holds up to 20 compositions, keyed by string.
 */
public final class LottieCompositionCache {

    public final LruCache<String, LottieComposition> cache = new LruCache<>(20);

    /**
     * Created once when the class loads and shared by every caller.
     */
    public static final LottieCompositionCache instance = new LottieCompositionCache();

}
