/*
 * Supplies a NavigationListener by passing the FeedbackNavigator from its provider to
 * LiveTvDetailModule.provideReferenceRouter and null-checking the result. ViewModelFactory2 uses
 * the same module with a CommentNavigator. Each get repeats both steps.
 */
package app.di10;

import app.callbacks.NavigationListener;
import app.navigation.FeedbackNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelFactory implements Factory<NavigationListener> {
    private final LiveTvDetailModule moduleProvider;
    private final Provider<FeedbackNavigator> sourceProvider;

    public ViewModelFactory(LiveTvDetailModule liveTvDetailModule, Provider<FeedbackNavigator> provider) {
        this.moduleProvider = liveTvDetailModule;
        this.sourceProvider = provider;
    }

    public static ViewModelFactory create(LiveTvDetailModule liveTvDetailModule, Provider<FeedbackNavigator> provider) {
        return new ViewModelFactory(liveTvDetailModule, provider);
    }

    public static NavigationListener provideViewModel(LiveTvDetailModule liveTvDetailModule, FeedbackNavigator feedbackNavigator) {
        // A null from provideReferenceRouter makes checkNotNullFromProvides throw
        // NullPointerException, so injection of NavigationListener fails here.
        return Preconditions.checkNotNullFromProvides(liveTvDetailModule.provideReferenceRouter(feedbackNavigator));
    }

    @Override // javax.inject.Provider
    public NavigationListener get() {
        return provideViewModel(this.moduleProvider, this.sourceProvider.get());
    }
}
