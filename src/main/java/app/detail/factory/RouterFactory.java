/*
 * Wraps the PreviousPuzzlePresenter type that RouterDataFactory produces in a new
 * PreviousPuzzleItemController on each get(). The constructor stores the presenter provider, which
 * is asked only inside get(), so one presenter is requested for each controller built.
 */
package app.detail.factory;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RouterFactory implements Factory<PreviousPuzzleItemController> {
    private final Provider<PreviousPuzzlePresenter> presenterProvider;

    public RouterFactory(Provider<PreviousPuzzlePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static RouterFactory create(Provider<PreviousPuzzlePresenter> presenterProvider) {
        return new RouterFactory(presenterProvider);
    }

    public static PreviousPuzzleItemController newInstance(PreviousPuzzlePresenter presenter) {
        return new PreviousPuzzleItemController(presenter);
    }

    @Override
    public PreviousPuzzleItemController get() {
        return newInstance(presenterProvider.get());
    }
}
