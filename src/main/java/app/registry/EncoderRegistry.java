/*
 * Holds a raw list next to EncoderEntry, which links a data class to a Glide Encoder for it; no
 * lookup or registration method is defined here.
 */
package app.registry;

import java.util.ArrayList;

public final class EncoderRegistry {
    public final ArrayList entries = new ArrayList<>();

    public static final class EncoderEntry<T> {
        public final Class<T> dataClass;
        public final com.bumptech.glide.load.Encoder<T> encoder;

        public EncoderEntry(Class<T> dataClass, com.bumptech.glide.load.Encoder<T> encoder) {
            this.dataClass = dataClass;
            this.encoder = encoder;
        }
    }
}
