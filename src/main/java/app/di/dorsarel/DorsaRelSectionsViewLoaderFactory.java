/*
 * Assembles a DorsaRelSectionsViewLoader from a translations sections loader and a
 * DorsaRelItemMapper, asking both providers afresh on each get call and passing the results to the
 * loader's constructor in that order.
 */
package app.di.dorsarel;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.brireria.DorsaRelTranslationsSectionsLoader;

import com.sybezo.controller.interactors.dorsarel.DorsaRelSectionsViewLoader;

/**
 * Takes the DorsaRelItemMapper type that DorsaRelSectionsMapFactory builds, alongside the
 * translations sections loader.
 */
public final class DorsaRelSectionsViewLoaderFactory implements
        Factory<DorsaRelSectionsViewLoader> {
    private final Provider<DorsaRelTranslationsSectionsLoader> interactorProvider;

    /**
     * Yields the mapper whose get result becomes the loader's second argument.
     */
    private final Provider<DorsaRelItemMapper> sectionsMapProvider;

    public DorsaRelSectionsViewLoaderFactory(
            Provider<DorsaRelTranslationsSectionsLoader> interactorProvider,
            Provider<DorsaRelItemMapper> sectionsMapProvider) {
        this.interactorProvider = interactorProvider;
        this.sectionsMapProvider = sectionsMapProvider;
    }

    public static DorsaRelSectionsViewLoaderFactory create(
            Provider<DorsaRelTranslationsSectionsLoader> interactorProvider,
            Provider<DorsaRelItemMapper> sectionsMapProvider) {
        return new DorsaRelSectionsViewLoaderFactory(interactorProvider, sectionsMapProvider);
    }

    public static DorsaRelSectionsViewLoader newInstance(
            DorsaRelTranslationsSectionsLoader interactor,
            DorsaRelItemMapper itemMapper) {
        // Static, so callers that already hold both objects can build a loader without creating a
        // factory or any providers.
        return new DorsaRelSectionsViewLoader(interactor, itemMapper);
    }

    @Override
    public DorsaRelSectionsViewLoader get() {
        // The interactor provider runs before the mapper provider, because Java evaluates
        // arguments left to right.
        return newInstance(interactorProvider.get(), sectionsMapProvider.get());
    }
}
