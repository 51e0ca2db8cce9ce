// Stand-in for an unknown library's URL cache singleton; the app puts nothing in it, so clear has nothing to drop.
package cache;

public final class CacheManager {
    private static final CacheManager INSTANCE = new CacheManager();

    public static CacheManager getInstance() {
        return INSTANCE;
    }

    public void clear(String url) {
    }
}
