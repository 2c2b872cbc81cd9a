/*
 * Builds a ScreenItemController around one InlineItemPresenter. The constructor or create() stores
 * the presenter's Provider, and each get() asks it for an instance and passes that to
 * newInstance(), returning a new controller every time.
 */
package app.analytics.events;

import app.detail.items.InlineItemPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SingleDependencyFactory implements Factory<ScreenItemController> {
    private final Provider<InlineItemPresenter> inlineItemPresenterProvider;

    public SingleDependencyFactory(Provider<InlineItemPresenter> inlineItemPresenterProvider) {
        this.inlineItemPresenterProvider = inlineItemPresenterProvider;
    }

    public static SingleDependencyFactory create(Provider<InlineItemPresenter> inlineItemPresenterProvider) {
        return new SingleDependencyFactory(inlineItemPresenterProvider);
    }

    public static ScreenItemController newInstance(InlineItemPresenter inlineItemPresenter) {
        return new ScreenItemController(inlineItemPresenter);
    }

    @Override
    public ScreenItemController get() {
        // Whether controllers share a presenter depends only on how that Provider is scoped.
        return newInstance(this.inlineItemPresenterProvider.get());
    }
}
