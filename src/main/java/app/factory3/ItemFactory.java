/*
 * Creates a FilterListItemController from a FilterItemPresenter and a FilterItemCommunicator.
 * get() fetches both from their providers in that order and hands them to provide(), which calls
 * the constructor, so every call returns a new controller.
 */
package app.factory3;

import javax.inject.Provider;
import app.di.providers.FilterItemCommunicator;
import app.filter3.FilterItemPresenter;
import dagger.internal.Factory;

public final class ItemFactory implements Factory<FilterListItemController> {
    /**
     * Holds the FilterItemPresenter provider, while interactorProvider holds the
     * FilterItemCommunicator.
     */
    private final Provider<FilterItemPresenter> dataProvider;
    private final Provider<FilterItemCommunicator> interactorProvider;

    public ItemFactory(Provider<FilterItemPresenter> presenter, Provider<FilterItemCommunicator> communicator) {
        this.dataProvider = presenter;
        this.interactorProvider = communicator;
    }

    public static ItemFactory create(Provider<FilterItemPresenter> presenter, Provider<FilterItemCommunicator> communicator) {
        return new ItemFactory(presenter, communicator);
    }

    public static FilterListItemController provide(FilterItemPresenter presenter, FilterItemCommunicator communicator) {
        return new FilterListItemController(presenter, communicator);
    }

    @Override
    public FilterListItemController get() {
        return provide(this.dataProvider.get(), this.interactorProvider.get());
    }
}
