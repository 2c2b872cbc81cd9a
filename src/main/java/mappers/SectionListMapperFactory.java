/*
 * Dagger factory with no dependencies. create() returns the one shared factory held by
 * SingletonHolder, while get() and newInstance() build a new SectionListMapper on every call.
 */
package mappers;

import app.factories.singletons1.SectionListMapper;
import dagger.internal.Factory;

public final class SectionListMapperFactory implements Factory<SectionListMapper> {
    @Override
    public SectionListMapper get() {
        return newInstance();
    }

    public static SectionListMapperFactory create() {
        return SingletonHolder.getInstance();
    }

    public static SectionListMapper newInstance() {
        return new SectionListMapper();
    }

    /**
     * The JVM initializes this holder only on first use, and only once, so create() always returns
     * the same factory without explicit locking.
     */
    private static final class SingletonHolder {
        private static final SectionListMapperFactory instance = new SectionListMapperFactory();

        static SectionListMapperFactory getInstance() {
            return instance;
        }
    }
}
