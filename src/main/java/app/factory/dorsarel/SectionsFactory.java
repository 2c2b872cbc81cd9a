/*
 * Dagger factory for DorsaRelSectionsMapper, which takes no dependencies; one factory instance is
 * shared and each get builds a fresh mapper.
 */
package app.factory.dorsarel;

import dagger.internal.Factory;

public final class SectionsFactory implements Factory<DorsaRelSectionsMapper> {
    /**
     * Created lazily when create first touches this holder class.
     */
    private static final class SingletonHolder {
        private static final SectionsFactory INSTANCE = new SectionsFactory();
    }

    public static SectionsFactory create() {
        return SingletonHolder.INSTANCE;
    }

    public static DorsaRelSectionsMapper newInstance() {
        return new DorsaRelSectionsMapper();
    }

    @Override
    public DorsaRelSectionsMapper get() {
        return newInstance();
    }
}
