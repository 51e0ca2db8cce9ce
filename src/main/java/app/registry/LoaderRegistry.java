package app.registry;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import n7.i_2;

import t6.k_2;
import t6.s;

public final class LoaderRegistry {
    public final u.a_2<i_2, s<?, ?, ?>> loaders
            = new u.a_2<i_2, s<?, ?, ?>>();
    /**
     * Holds at most one key; AtomicReference lets it be read and replaced without locking.
     */
    public final AtomicReference<i_2> pendingKey
            = new AtomicReference<i_2>();

    // Entry typed on Object with a single path that has no decoders.
    public static final s<?, ?, ?> fallbackEntry;
    static {
        Class<Object> object = Object.class;
        List<k_2<Object, Object, Object>> paths = Collections.singletonList(
                new k_2<Object, Object, Object>(
                        object,
                        object,
                        object,
                        Collections.emptyList(),
                        new tc.c_2(),
                        null));
        // Built once at class load and shared by every LoaderRegistry instance.
        fallbackEntry = new s<>(object, object, object, paths, null);
    }
}
