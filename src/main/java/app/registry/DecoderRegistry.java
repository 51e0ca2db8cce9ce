/*
 * Groups decoder entries under string keys and remembers the order in which the keys were first
 * added. getOrAddEntries creates a key's list on first use and returns the live list for callers
 * to fill. findResourceClasses walks the keys in that order and collects each distinct resource
 * class a matching decoder can produce. Both methods lock on the registry instance.
 */
package app.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.bumptech.glide.load.ResourceDecoder;

public final class DecoderRegistry {
    public final ArrayList<String> keys = new ArrayList<String>();
    public final HashMap<String, List<DecoderEntry<?, ?>>> entriesByKey
            = new HashMap<String, List<DecoderEntry<?, ?>>>();

    @SuppressWarnings("rawtypes")
    public synchronized <T, R> List<Class<R>> findResourceClasses(
            Class<T> dataClass, Class<R> resourceClass) {
        List<Class<R>> result = new ArrayList<Class<R>>();
        for (String key : keys) {
            List<DecoderEntry<?, ?>> entries = entriesByKey.get(key);
            if (entries == null) {
                continue;
            }
            for (DecoderEntry<?, ?> entry : entries) {
                DecoderEntry decoderEntry = entry;
                // An entry matches when it accepts the requested data class or a supertype of it
                // and produces the requested resource class or a subtype of it. For example, an
                // entry from Object to Integer matches a request for (String, Number). The
                // contains check keeps each resource class only once.
                if (decoderEntry.dataClass.isAssignableFrom(dataClass)
                        && resourceClass.isAssignableFrom(decoderEntry.resourceClass)
                        && !result.contains(decoderEntry.resourceClass)) {
                    result.add(decoderEntry.resourceClass);
                }
            }
        }
        return result;
    }

    public synchronized List<DecoderEntry<?, ?>> getOrAddEntries(String key) {
        if (!keys.contains(key)) {
            keys.add(key);
        }
        List<DecoderEntry<?, ?>> entries = entriesByKey.get(key);
        if (entries == null) {
            entries = new ArrayList<DecoderEntry<?, ?>>();
            entriesByKey.put(key, entries);
        }
        return entries;
    }

    public static final class DecoderEntry<T, R> {
        public final Class<T> dataClass;
        public final Class<R> resourceClass;
        public final ResourceDecoder<T, R> decoder;

        public DecoderEntry(Class<T> dataClass, Class<R> resourceClass, ResourceDecoder<T, R> decoder) {
            this.dataClass = dataClass;
            this.resourceClass = resourceClass;
            this.decoder = decoder;
        }
    }
}
