/*
 * Provides MovieShowTimesCityDataLoader instances, each built from a RequestSubmitter drawn from
 * the provider at get time.
 */
package app.factories.loaders;

import app.analytics3.RequestSubmitter;
import com.sybezo.reader.app.MovieShowTimesCityDataLoader;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CityDataLoaderFactory implements Factory<MovieShowTimesCityDataLoader> {
    private final Provider<RequestSubmitter> dataSource;

    public CityDataLoaderFactory(Provider<RequestSubmitter> dataSource) {
        this.dataSource = dataSource;
    }

    public static CityDataLoaderFactory create(Provider<RequestSubmitter> dataSource) {
        return new CityDataLoaderFactory(dataSource);
    }

    /**
     * Takes a resolved RequestSubmitter; the parameter is called store, but it receives the value
     * of the dataSource field.
     */
    public static MovieShowTimesCityDataLoader newInstance(RequestSubmitter store) {
        return new MovieShowTimesCityDataLoader(store);
    }

    @Override
    public MovieShowTimesCityDataLoader get() {
        // Builds a new loader on every call; none is cached.
        return newInstance(this.dataSource.get());
    }
}
