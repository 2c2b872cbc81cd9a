/*
 * Stateless Dagger factory that makes a new SectionListMapper per get(), with create() returning
 * one shared factory built lazily by the holder class.
 */
package app.listing.mapper;

import dagger.internal.Factory;

public final class CitySelectionPolicyFactory implements Factory<SectionListMapper> {

    private static final class SingletonHolder {
        private static final CitySelectionPolicyFactory INSTANCE = new CitySelectionPolicyFactory();
    }

    public static CitySelectionPolicyFactory create() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Takes no arguments, so a mapper can be built directly without going through Dagger.
     */
    public static SectionListMapper newInstance() {
        return new SectionListMapper();
    }

    @Override
    public SectionListMapper get() {
        return newInstance();
    }
}
