/*
 * Wraps a HighlightItemPresenter provider so that each get() returns a freshly constructed
 * HighlightItemController around the presenter obtained at that moment. The constructor and
 * create() do no work beyond storing the provider.
 */
package app.factories;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.detail.items.HighlightItemPresenter;

public final class HighlightItemControllerFactory implements Factory<HighlightItemController> {
    private final Provider<HighlightItemPresenter> highlightItemPresenterProvider;

    public HighlightItemControllerFactory(Provider<HighlightItemPresenter> provider) {
        this.highlightItemPresenterProvider = provider;
    }

    public static HighlightItemControllerFactory create(Provider<HighlightItemPresenter> provider) {
        return new HighlightItemControllerFactory(provider);
    }

    public static HighlightItemController newInstance(HighlightItemPresenter highlightItemPresenter) {
        // Usable without any provider when the presenter is already at hand.
        return new HighlightItemController(highlightItemPresenter);
    }

    @Override // javax.inject.Provider
    public HighlightItemController get() {
        return newInstance(this.highlightItemPresenterProvider.get());
    }
}
