/*
 * Maps data classes to encoders in registration order. register appends an entry, and getEncoder
 * scans the entries in that order. It returns the encoder of the first entry whose class is the
 * requested class or a supertype of it, or null when none matches. Both methods lock the registry,
 * so a scan and an append never overlap on the list.
 */
package app.registry2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EncoderRegistry {
    private final List<EncoderEntry<?>> encoders = new ArrayList<>();

    @Nullable
    public synchronized <T> codec.Encoder<T> getEncoder(@NonNull Class<T> dataClass) {
        Iterator<EncoderEntry<?>> iterator = encoders.iterator();
        EncoderEntry<?> entry;
        do {
            if (!iterator.hasNext()) {
                return null;
            }
            entry = (EncoderEntry) iterator.next();
        } while (!entry.handles(dataClass));
        return (codec.Encoder<T>)entry.encoder;
    }

    public synchronized <T> void register(@NonNull Class<T> dataClass, @NonNull codec.Encoder<T> encoder) {
        encoders.add(new EncoderEntry<>(dataClass, encoder));
    }

    private static final class EncoderEntry<T> {
        private final Class<T> dataClass;

        final codec.Encoder<T> encoder;

        EncoderEntry(@NonNull Class<T> dataClass, @NonNull codec.Encoder<T> encoder) {
            this.dataClass = dataClass;
            this.encoder = encoder;
        }

        boolean handles(@NonNull Class<?> type) {
            return dataClass.isAssignableFrom(type);
        }
    }
}
