/*
 * Wraps a map from DorsaRelSectionType to DorsaRelItemProvider.Builder in a new DorsaRelItemMapper
 * on each get call; DorsaRelSectionsViewLoaderFactory takes that mapper type as its second
 * dependency.
 */
package app.di.dorsarel;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.beltelio.DorsaRelItemProvider;

import com.sybezo.entity.dorsarel.DorsaRelSectionType;

import java.util.Map;

public final class DorsaRelSectionsMapFactory implements Factory<DorsaRelItemMapper> {
    private final Provider<Map<DorsaRelSectionType, DorsaRelItemProvider.Builder>> mapProvider;

    public DorsaRelSectionsMapFactory(Provider<Map<DorsaRelSectionType, DorsaRelItemProvider.Builder>> mapProvider) {
        this.mapProvider = mapProvider;
    }

    public static DorsaRelSectionsMapFactory create(Provider<Map<DorsaRelSectionType,
            DorsaRelItemProvider.Builder>> mapProvider) {
        return new DorsaRelSectionsMapFactory(mapProvider);
    }

    public static DorsaRelItemMapper newInstance(Map<DorsaRelSectionType,
            DorsaRelItemProvider.Builder> map) {
        return new DorsaRelItemMapper(map);
    }

    @Override
    public DorsaRelItemMapper get() {
        // The map is fetched at call time and handed straight to the mapper constructor, so how
        // empty maps or absent section types are treated is left to DorsaRelItemMapper.
        return newInstance(mapProvider.get());
    }
}
