/*
 * Looks up resource encoders by resource class in registration order. The first registered entry
 * whose class equals the requested class or is a supertype of it wins, and null means no entry
 * matched. Registration and lookup are both synchronized on the registry.
 */
package app.registry2;

import codec.ResourceEncoder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class ResourceEncoderRegistry {
    private final List<ResourceEncoderEntry<?>> encoders = new ArrayList<>();

    @Nullable
    public synchronized <Z> ResourceEncoder<Z> getEncoder(@NonNull Class<Z> resourceClass) {
        // Size is read once before the loop. Appends cannot change it mid-loop, because register
        // holds the same lock.
        int size = encoders.size();
        for (int i = 0; i < size; i++) {
            ResourceEncoderEntry entry = encoders.get(i);
            if (!entry.handles(resourceClass)) {
                continue;
            }
            return (ResourceEncoder<Z>)entry.encoder;
        }
        return null;
    }

    public synchronized <Z> void register(@NonNull Class<Z> resourceClass, @NonNull ResourceEncoder<Z> encoder) {
        encoders.add(new ResourceEncoderEntry<Z>(resourceClass, encoder));
    }

    private static final class ResourceEncoderEntry<T> {
        private final Class<T> dataClass;

        final ResourceEncoder<T> encoder;

        ResourceEncoderEntry(@NonNull Class<T> dataClass, @NonNull ResourceEncoder<T> encoder) {
            this.dataClass = dataClass;
            this.encoder = encoder;
        }

        boolean handles(@NonNull Class<?> type) {
            return dataClass.isAssignableFrom(type);
        }
    }
}
