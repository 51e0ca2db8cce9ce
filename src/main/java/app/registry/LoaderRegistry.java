/*
 * Caches Glide LoadPath objects by MultiClassKey in an ArrayMap and holds an AtomicReference for a
 * key, plus one shared placeholder path. The class has no methods, so callers use the public
 * fields directly and must do their own locking around the map.
 */
package app.registry;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import com.bumptech.glide.util.MultiClassKey;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;

public final class LoaderRegistry {
    public final androidx.collection.ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> loaders
            = new androidx.collection.ArrayMap<MultiClassKey, LoadPath<?, ?, ?>>();
    public final AtomicReference<MultiClassKey> pendingKey
            = new AtomicReference<MultiClassKey>();

    // Entry typed on Object with a single path that has no decoders.
    public static final LoadPath<?, ?, ?> fallbackEntry;
    static {
        // The placeholder uses Object for the data, resource and transcode types, with a single
        // DecodePath that has an empty decoder list and a UnitTranscoder.
        Class<Object> object = Object.class;
        List<DecodePath<Object, Object, Object>> paths = Collections.singletonList(
                new DecodePath<Object, Object, Object>(
                        object,
                        object,
                        object,
                        Collections.emptyList(),
                        new com.bumptech.glide.load.resource.transcode.UnitTranscoder(),
                        null));
        fallbackEntry = new LoadPath<>(object, object, object, paths, null);
    }
}
