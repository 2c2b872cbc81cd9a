package app.di.dorsarel;

import Yw.e;

import Iy.a_2;

import app.beltelio.DorsaRelItemProvider;

import com.sybezo.entity.dorsarel.DorsaRelSectionType;

import java.util.Map;

/**
 * The map is read from mapProvider on each get call, not at construction, so each mapper gets
 * whatever the provider returns then.
 */
public final class DorsaRelSectionsMapFactory implements e<DorsaRelItemMapper> {
    private final a_2<Map<DorsaRelSectionType, DorsaRelItemProvider.Builder>> mapProvider;

    public DorsaRelSectionsMapFactory(a_2<Map<DorsaRelSectionType, DorsaRelItemProvider.Builder>> mapProvider) {
        // No null check here; a null mapProvider fails with NullPointerException only when get
        // runs.
        this.mapProvider = mapProvider;
    }

    public static DorsaRelSectionsMapFactory create(a_2<Map<DorsaRelSectionType,
            DorsaRelItemProvider.Builder>> mapProvider) {
        return new DorsaRelSectionsMapFactory(mapProvider);
    }

    public static DorsaRelItemMapper newInstance(Map<DorsaRelSectionType,
            DorsaRelItemProvider.Builder> map) {
        return new DorsaRelItemMapper(map);
    }

    @Override
    public DorsaRelItemMapper get() {
        return newInstance(mapProvider.get());
    }
}
