package app.factories;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.detail.items.AlertItemPresenter2;

/**
 * Supplies a new ListingSectionsViewModel on each get(), built from an AlertItemPresenter2. The
 * factory holds only the provider.
 */
public final class ListingSectionsViewModelFactory implements Factory<ListingSectionsViewModel> {
    private final Provider<AlertItemPresenter2> alertItemPresenter2Provider;

    public ListingSectionsViewModelFactory(Provider<AlertItemPresenter2> provider) {
        this.alertItemPresenter2Provider = provider;
    }

    public static ListingSectionsViewModelFactory create(Provider<AlertItemPresenter2> provider) {
        return new ListingSectionsViewModelFactory(provider);
    }

    public static ListingSectionsViewModel newInstance(AlertItemPresenter2 alertItemPresenter2) {
        return new ListingSectionsViewModel(alertItemPresenter2);
    }

    @Override // javax.inject.Provider
    public ListingSectionsViewModel get() {
        return newInstance(this.alertItemPresenter2Provider.get());
    }
}
