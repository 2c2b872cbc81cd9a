/*
 * Yields a CommentFlowListener by passing a CommentNavigator to
 * NotificationsListModule.bindCommentFlowListener. The instance keeps the module and a Provider of
 * the navigator; get fetches a navigator and calls the static providePrimaryRepository, which
 * null-checks the module result.
 */
package app.di10;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.callbacks.CommentFlowListener;
import app.navigation.CommentNavigator;

public final class PrimaryRepositoryFactory implements Factory<CommentFlowListener> {
    private final NotificationsListModule module;
    private final Provider<CommentNavigator> provider;

    public PrimaryRepositoryFactory(NotificationsListModule notificationsListModule, Provider<CommentNavigator> provider) {
        this.module = notificationsListModule;
        this.provider = provider;
    }

    public static PrimaryRepositoryFactory create(NotificationsListModule notificationsListModule, Provider<CommentNavigator> provider) {
        return new PrimaryRepositoryFactory(notificationsListModule, provider);
    }

    /**
     * Takes the navigator directly, so a caller that already holds one can bind it without a
     * factory instance.
     */
    public static CommentFlowListener providePrimaryRepository(NotificationsListModule notificationsListModule, CommentNavigator commentNavigator) {
        return Preconditions.checkNotNullFromProvides(notificationsListModule.bindCommentFlowListener(commentNavigator));
    }

    @Override // inject.Provider
    public CommentFlowListener get() {
        return providePrimaryRepository(this.module, this.provider.get());
    }
}
