/*
 * Supplies a CommentFlowListener by passing the CommentNavigator from its provider to
 * LiveTvDetailModule.provideAlternateRouter and null-checking what it returns. Nothing is cached,
 * so each get fetches the navigator and calls the module again.
 */
package app.di10;

import app.callbacks.CommentFlowListener;
import app.navigation.CommentNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelFactory2 implements Factory<CommentFlowListener> {
    private final LiveTvDetailModule moduleProvider;
    private final Provider<CommentNavigator> sourceProvider;

    public ViewModelFactory2(LiveTvDetailModule liveTvDetailModule, Provider<CommentNavigator> provider) {
        this.moduleProvider = liveTvDetailModule;
        this.sourceProvider = provider;
    }

    public static ViewModelFactory2 create(LiveTvDetailModule liveTvDetailModule, Provider<CommentNavigator> provider) {
        return new ViewModelFactory2(liveTvDetailModule, provider);
    }

    public static CommentFlowListener provideViewModel(LiveTvDetailModule liveTvDetailModule, CommentNavigator commentNavigator) {
        // The factory method is named provideViewModel but delegates to provideAlternateRouter. A
        // null result throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(liveTvDetailModule.provideAlternateRouter(commentNavigator));
    }

    @Override // javax.inject.Provider
    public CommentFlowListener get() {
        return provideViewModel(this.moduleProvider, this.sourceProvider.get());
    }
}
