/*
 * Keeps data-class-to-ResourceEncoder pairs in a list, and getEncoder returns the first entry, in
 * list order, whose data class is the requested class or a supertype of it.
 */
package app.registry;

import java.util.ArrayList;

import com.bumptech.glide.load.ResourceEncoder;

public final class ResourceEncoderRegistry {
    public final ArrayList<ResourceEncoderEntry<?>> encoders = new ArrayList<ResourceEncoderEntry<?>>();

    @SuppressWarnings("unchecked")
    public synchronized <Z> ResourceEncoder<Z> getEncoder(Class<Z> dataClass) {
        for (ResourceEncoderEntry<?> entry : encoders) {
            if (entry.dataClass.isAssignableFrom(dataClass)) {
                ResourceEncoder<Z> result = (ResourceEncoder<Z>) entry.encoder;
                return result;
            }
        }
        // Null means no entry accepts the class, which includes the case of an empty list.
        return null;
    }

    public static final class ResourceEncoderEntry<T> {
        public final Class<T> dataClass;
        public final ResourceEncoder<T> encoder;

        public ResourceEncoderEntry(Class<T> dataClass, ResourceEncoder<T> encoder) {
            this.dataClass = dataClass;
            this.encoder = encoder;
        }
    }
}
