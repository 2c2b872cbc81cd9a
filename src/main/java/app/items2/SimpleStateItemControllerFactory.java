/*
 * Supplies NbtCityItemController for Dagger from a LanguagesCityItemPresenter plus Lazy wrappers
 * around a CitySectionSaver and a CityChangePublisher. Only the presenter is resolved when get()
 * runs.
 */
package app.items2;

import app.di.factory3.CitySectionSaver;
import app.events2.CityChangePublisher;
import app.factories.news.LanguagesCityItemPresenter;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The product is NbtCityItemController, whatever the class name suggests.
 */
public final class SimpleStateItemControllerFactory implements Factory<NbtCityItemController> {
    private final Provider<CityChangePublisher> configProvider;
    private final Provider<LanguagesCityItemPresenter> repositoryProvider;
    private final Provider<CitySectionSaver> stateProvider;

    public SimpleStateItemControllerFactory(Provider<LanguagesCityItemPresenter> provider, Provider<CitySectionSaver> provider2, Provider<CityChangePublisher> provider3) {
        this.repositoryProvider = provider;
        this.stateProvider = provider2;
        this.configProvider = provider3;
    }

    public static SimpleStateItemControllerFactory create(Provider<LanguagesCityItemPresenter> provider, Provider<CitySectionSaver> provider2, Provider<CityChangePublisher> provider3) {
        return new SimpleStateItemControllerFactory(provider, provider2, provider3);
    }

    /**
     * Saver comes before publisher here and in the controller constructor, while the fields are
     * declared in reverse.
     */
    public static NbtCityItemController newInstance(LanguagesCityItemPresenter languagesCityItemPresenter, Lazy<CitySectionSaver> eventDeliverer, Lazy<CityChangePublisher> eventDeliverer2) {
        return new NbtCityItemController(languagesCityItemPresenter, eventDeliverer, eventDeliverer2);
    }

    @Override
    public NbtCityItemController get() {
        // Both DoubleCheck.lazy wrappers defer their provider until first use and then return the
        // cached instance for that controller.
        return newInstance(this.repositoryProvider.get(), DoubleCheck.lazy(this.stateProvider), DoubleCheck.lazy(this.configProvider));
    }
}
