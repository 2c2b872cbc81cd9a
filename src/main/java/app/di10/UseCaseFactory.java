/*
 * Supplies an OptionListener by passing the ArticleShowNavigator from its provider to
 * ShowCaseVerticalActivityModule.provideGalleryRouter. The module's return is null-checked, and
 * each get repeats the navigator lookup and the module call.
 */
package app.di10;

import app.callbacks.OptionListener;
import app.navigation.ArticleShowNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseFactory implements Factory<OptionListener> {
    private final ShowCaseVerticalActivityModule moduleProvider;
    /**
     * Read only in get, so the navigator is resolved when an OptionListener is requested, not when
     * this factory is built.
     */
    private final Provider<ArticleShowNavigator> sourceProvider;

    public UseCaseFactory(ShowCaseVerticalActivityModule showCaseVerticalActivityModule, Provider<ArticleShowNavigator> provider) {
        this.moduleProvider = showCaseVerticalActivityModule;
        this.sourceProvider = provider;
    }

    public static UseCaseFactory create(ShowCaseVerticalActivityModule showCaseVerticalActivityModule, Provider<ArticleShowNavigator> provider) {
        return new UseCaseFactory(showCaseVerticalActivityModule, provider);
    }

    public static OptionListener provideUseCase(ShowCaseVerticalActivityModule showCaseVerticalActivityModule, ArticleShowNavigator articleShowNavigator) {
        // The module method is provideGalleryRouter although this factory method is
        // provideUseCase. A null result throws NullPointerException from checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(showCaseVerticalActivityModule.provideGalleryRouter(articleShowNavigator));
    }

    @Override // javax.inject.Provider
    public OptionListener get() {
        return provideUseCase(this.moduleProvider, this.sourceProvider.get());
    }
}
