/*
 * Builds a CitySectionTransformer whose two dependencies arrive as Lazy wrappers rather than
 * resolved instances, so neither the UserSelectedCityNameInteractor nor the CityNameProvider is
 * obtained when the transformer is constructed. get() goes through newInstance, and direct callers
 * can pass their own Lazy values.
 */
package app.listing8;

import app.di.factory3.CityNameProvider;
import app.di.factory3.UserSelectedCityNameInteractor;
import com.sybezo.controller.interactors.listing.sections.CitySectionTransformer;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CitySectionTransformerFactory implements Factory<CitySectionTransformer> {
    private final Provider<UserSelectedCityNameInteractor> firstProvider;
    private final Provider<CityNameProvider> secondProvider;

    public CitySectionTransformerFactory(Provider<UserSelectedCityNameInteractor> firstProvider, Provider<CityNameProvider> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static CitySectionTransformerFactory create(Provider<UserSelectedCityNameInteractor> firstProvider, Provider<CityNameProvider> secondProvider) {
        return new CitySectionTransformerFactory(firstProvider, secondProvider);
    }

    public static CitySectionTransformer newInstance(Lazy<UserSelectedCityNameInteractor> firstParameter, Lazy<CityNameProvider> secondParameter) {
        return new CitySectionTransformer(firstParameter, secondParameter);
    }

    @Override
    public CitySectionTransformer get() {
        // DoubleCheck.lazy wraps each Provider so that the first get() on the Lazy fetches the
        // value and later calls return that same object. Fresh wrappers are made on every call
        // here, so two transformers never share a cached value.
        return newInstance(DoubleCheck.lazy(this.firstProvider), DoubleCheck.lazy(this.secondProvider));
    }
}
