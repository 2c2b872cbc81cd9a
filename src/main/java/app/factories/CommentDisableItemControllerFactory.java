/*
 * Produces a new CommentDisableItemController on every get(), passing it the
 * CommentDisableItemPresenter that the stored provider returns at that call. create() is a static
 * alias for the constructor, and newInstance lets a caller supply the presenter directly.
 */
package app.factories;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.detail.items.CommentDisableItemPresenter;

public final class CommentDisableItemControllerFactory implements Factory<CommentDisableItemController> {
    private final Provider<CommentDisableItemPresenter> commentDisableItemPresenterProvider;

    public CommentDisableItemControllerFactory(Provider<CommentDisableItemPresenter> provider) {
        this.commentDisableItemPresenterProvider = provider;
    }

    public static CommentDisableItemControllerFactory create(Provider<CommentDisableItemPresenter> provider) {
        return new CommentDisableItemControllerFactory(provider);
    }

    public static CommentDisableItemController newInstance(CommentDisableItemPresenter commentDisableItemPresenter) {
        return new CommentDisableItemController(commentDisableItemPresenter);
    }

    @Override // javax.inject.Provider
    public CommentDisableItemController get() {
        // The provider is asked anew on each call rather than once per factory.
        return newInstance(this.commentDisableItemPresenterProvider.get());
    }
}
