/*
 * Makes a new ToggleItemController for each get() from a single CloudTagPresenter provider.
 * create() and newInstance() are the static forms of the factory construction and the controller
 * build.
 */
package app.items2;

import app.factories.news.CloudTagPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListingControllerFactory implements Factory<ToggleItemController> {
    private final Provider<CloudTagPresenter> presenterProvider;

    public ListingControllerFactory(Provider<CloudTagPresenter> cloudTagPresenterProvider) {
        this.presenterProvider = cloudTagPresenterProvider;
    }

    public static ListingControllerFactory create(Provider<CloudTagPresenter> cloudTagPresenterProvider) {
        return new ListingControllerFactory(cloudTagPresenterProvider);
    }

    public static ToggleItemController newInstance(CloudTagPresenter cloudTagPresenter) {
        return new ToggleItemController(cloudTagPresenter);
    }

    @Override
    public ToggleItemController get() {
        // The presenter provider is called on every get(), so whether controllers share a
        // presenter depends on that provider's scope.
        return newInstance(this.presenterProvider.get());
    }
}
