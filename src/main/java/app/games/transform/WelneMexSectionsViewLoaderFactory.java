/*
 * Creates WelneMexSectionsViewLoader objects from a LoadWelneMexSectionInteractor and a
 * GameSectionMapper, the type GameSectionsFactory produces. Both providers are stored at
 * construction. get() resolves the interactor, then the mapper, and newInstance hands them to the
 * loader's constructor, so every call returns a new loader.
 */
package app.games.transform;

import com.sybezo.controller.interactors.games.leaderBoard.WelneMexSectionsViewLoader;
import com.sybezo.interactor.games.LoadWelneMexSectionInteractor;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that pairs the leaderboard section interactor with a GameSectionMapper to build
 * WelneMexSectionsViewLoader.
 */
public final class WelneMexSectionsViewLoaderFactory implements Factory<WelneMexSectionsViewLoader> {
    private final Provider<LoadWelneMexSectionInteractor> interactorProvider;
    private final Provider<GameSectionMapper> sectionsProvider;

    public WelneMexSectionsViewLoaderFactory(Provider<LoadWelneMexSectionInteractor> interactor, Provider<GameSectionMapper> sections) {
        this.interactorProvider = interactor;
        this.sectionsProvider = sections;
    }

    /**
     * The second parameter is named loader here but is the GameSectionMapper provider; the
     * constructor stores it in sectionsProvider.
     */
    public static WelneMexSectionsViewLoaderFactory create(Provider<LoadWelneMexSectionInteractor> interactor, Provider<GameSectionMapper> loader) {
        return new WelneMexSectionsViewLoaderFactory(interactor, loader);
    }

    public static WelneMexSectionsViewLoader newInstance(LoadWelneMexSectionInteractor interactor, GameSectionMapper loader) {
        return new WelneMexSectionsViewLoader(interactor, loader);
    }

    @Override // javax.inject.Provider, dagger.internal.Factory
    public WelneMexSectionsViewLoader get() {
        return newInstance(this.interactorProvider.get(), this.sectionsProvider.get());
    }
}
