/*
 * Dagger factory that makes a new ListItemController on each get() call, passing it, through the
 * static newInstance, the DisclaimerItemPresenter its single provider returns.
 */
package app.factories;

import app.detail.items.DisclaimerItemPresenter;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SingleSourceItemFactory implements Factory<ListItemController> {
    private final Provider<DisclaimerItemPresenter> sourceProvider;

    public SingleSourceItemFactory(Provider<DisclaimerItemPresenter> provider) {
        this.sourceProvider = provider;
    }

    public static SingleSourceItemFactory create(Provider<DisclaimerItemPresenter> provider) {
        return new SingleSourceItemFactory(provider);
    }

    /**
     * Direct construction path for callers that already hold a presenter and need no provider.
     */
    public static ListItemController newInstance(DisclaimerItemPresenter disclaimerItemPresenter) {
        return new ListItemController(disclaimerItemPresenter);
    }

    @Override
    public ListItemController get() {
        return newInstance(this.sourceProvider.get());
    }
}
