/*
 * Provides a ToggleGateway by passing a SavedStateChecker to AppModule.provideCommentFlagGateway.
 * The static provideStory makes the call and rejects null; get fetches a checker from the stored
 * Provider and delegates.
 */
package app.di10;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.analytics3.ToggleGateway;
import app.gateway.factory.SavedStateChecker;

public final class StoryFactory implements Factory<ToggleGateway> {
    private final AppModule module;
    private final Provider<SavedStateChecker> provider;

    public StoryFactory(AppModule appModule, Provider<SavedStateChecker> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    public static ToggleGateway provideStory(AppModule appModule, SavedStateChecker savedStateChecker) {
        return Preconditions.checkNotNullFromProvides(appModule.provideCommentFlagGateway(savedStateChecker));
    }

    public static StoryFactory create(AppModule appModule, Provider<SavedStateChecker> provider) {
        return new StoryFactory(appModule, provider);
    }

    /**
     * The checker is resolved before the module call on every get.
     */
    @Override // inject.Provider
    public ToggleGateway get() {
        return provideStory(this.module, this.provider.get());
    }
}
