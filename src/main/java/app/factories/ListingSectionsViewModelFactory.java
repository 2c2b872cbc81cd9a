/*
 * The Factory type parameter, and so what get() and newInstance return, is AlertItemController.
 * create() and the constructor take an AlertItemPresenter2 provider, and newInstance builds the
 * controller from a presenter that is already resolved.
 */
package app.factories;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.detail.items.AlertItemPresenter2;

/**
 * Supplies a new AlertItemController on each get(), built from an AlertItemPresenter2. The
 * factory holds only the provider.
 */
public final class ListingSectionsViewModelFactory implements Factory<AlertItemController> {
    private final Provider<AlertItemPresenter2> alertItemPresenter2Provider;

    public ListingSectionsViewModelFactory(Provider<AlertItemPresenter2> provider) {
        this.alertItemPresenter2Provider = provider;
    }

    public static ListingSectionsViewModelFactory create(Provider<AlertItemPresenter2> provider) {
        return new ListingSectionsViewModelFactory(provider);
    }

    public static AlertItemController newInstance(AlertItemPresenter2 alertItemPresenter2) {
        return new AlertItemController(alertItemPresenter2);
    }

    @Override // javax.inject.Provider
    public AlertItemController get() {
        // The presenter provider is consulted again on every call, so presenter sharing across
        // controllers depends entirely on that provider.
        return newInstance(this.alertItemPresenter2Provider.get());
    }
}
