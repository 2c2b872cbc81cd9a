/*
 * Dagger factory that produces a fresh PrimeBrowseItemController on every get(), built from the
 * PrimeBrowseFeedPresenter its one provider returns at that moment. newInstance() holds the
 * construction step, so it can also be called with a presenter obtained elsewhere, and create()
 * simply wraps the constructor.
 */
package app.items2;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.factories.news.PrimeBrowseFeedPresenter;

public final class PrimeBrowseItemControllerFactory implements Factory<PrimeBrowseItemController> {

    private final Provider<PrimeBrowseFeedPresenter> primeBrowseFeedPresenterProvider;

    public PrimeBrowseItemControllerFactory(Provider<PrimeBrowseFeedPresenter> provider) {
        this.primeBrowseFeedPresenterProvider = provider;
    }

    public static PrimeBrowseItemControllerFactory create(Provider<PrimeBrowseFeedPresenter> provider) {
        return new PrimeBrowseItemControllerFactory(provider);
    }

    public static PrimeBrowseItemController newInstance(PrimeBrowseFeedPresenter primeBrowseFeedPresenter) {
        return new PrimeBrowseItemController(primeBrowseFeedPresenter);
    }

    @Override
    public PrimeBrowseItemController get() {
        return newInstance(this.primeBrowseFeedPresenterProvider.get());
    }
}
