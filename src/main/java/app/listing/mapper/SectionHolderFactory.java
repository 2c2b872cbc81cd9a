/*
 * Dagger factory that makes a new WeatherPollutionFuelTransformer on each get(); it has no
 * dependencies, so create() hands out one shared factory.
 */
package app.listing.mapper;

import dagger.internal.Factory;

public final class SectionHolderFactory implements Factory<WeatherPollutionFuelTransformer> {

    private static final class SingletonHolder {
        /**
         * The JVM initializes SingletonHolder on the first create() call, creating INSTANCE
         * exactly once without explicit locking.
         */
        private static final SectionHolderFactory INSTANCE = new SectionHolderFactory();
    }

    public static SectionHolderFactory create() {
        return SingletonHolder.INSTANCE;
    }

    public static WeatherPollutionFuelTransformer newInstance() {
        return new WeatherPollutionFuelTransformer();
    }

    @Override
    public WeatherPollutionFuelTransformer get() {
        return newInstance();
    }
}
