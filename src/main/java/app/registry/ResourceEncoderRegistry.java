package app.registry;

import java.util.ArrayList;

import q6.i_2;

public final class ResourceEncoderRegistry {
    public final ArrayList<ResourceEncoderEntry<?>> encoders = new ArrayList<ResourceEncoderEntry<?>>();

    @SuppressWarnings("unchecked")
    public synchronized <Z> i_2<Z> getEncoder(Class<Z> dataClass) {
        // First match in list order wins, so an earlier entry for a supertype shadows a later,
        // more specific one.
        for (ResourceEncoderEntry<?> entry : encoders) {
            if (entry.dataClass.isAssignableFrom(dataClass)) {
                i_2<Z> result = (i_2<Z>) entry.encoder;
                return result;
            }
        }
        // null means no entry accepts dataClass.
        return null;
    }

    public static final class ResourceEncoderEntry<T> {
        public final Class<T> dataClass;
        public final i_2<T> encoder;

        public ResourceEncoderEntry(Class<T> dataClass, i_2<T> encoder) {
            this.dataClass = dataClass;
            this.encoder = encoder;
        }
    }
}
