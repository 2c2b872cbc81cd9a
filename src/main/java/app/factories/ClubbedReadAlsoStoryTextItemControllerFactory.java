/*
 * Provides ClubbedReadAlsoStoryTextItemController instances: each get() asks the stored provider
 * for a ClubbedReadAlsoItemPresenter and wraps it in a new controller through newInstance. Nothing
 * is resolved when the factory is built, so a failing presenter provider surfaces only on the
 * first get().
 */
package app.factories;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.detail.items.ClubbedReadAlsoItemPresenter;

public final class ClubbedReadAlsoStoryTextItemControllerFactory implements Factory<ClubbedReadAlsoStoryTextItemController> {
    private final Provider<ClubbedReadAlsoItemPresenter> clubbedReadAlsoItemPresenterProvider;

    public ClubbedReadAlsoStoryTextItemControllerFactory(Provider<ClubbedReadAlsoItemPresenter> provider) {
        this.clubbedReadAlsoItemPresenterProvider = provider;
    }

    public static ClubbedReadAlsoStoryTextItemControllerFactory create(Provider<ClubbedReadAlsoItemPresenter> provider) {
        return new ClubbedReadAlsoStoryTextItemControllerFactory(provider);
    }

    /**
     * Never touches the provider, so it works with a presenter obtained any other way.
     */
    public static ClubbedReadAlsoStoryTextItemController newInstance(ClubbedReadAlsoItemPresenter clubbedReadAlsoItemPresenter) {
        return new ClubbedReadAlsoStoryTextItemController(clubbedReadAlsoItemPresenter);
    }

    @Override // javax.inject.Provider
    public ClubbedReadAlsoStoryTextItemController get() {
        return newInstance(this.clubbedReadAlsoItemPresenterProvider.get());
    }
}
