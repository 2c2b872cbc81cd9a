package app.di.dorsarel;

import Yw.e;

import Iy.a_2;

import app.brireria.DorsaRelTranslationsSectionsLoader;

import com.sybezo.controller.interactors.dorsarel.DorsaRelSectionsViewLoader;

/**
 * Takes the DorsaRelItemMapper type that DorsaRelSectionsMapFactory builds, alongside the
 * translations sections loader.
 */
public final class DorsaRelSectionsViewLoaderFactory implements
        e<DorsaRelSectionsViewLoader> {
    private final a_2<DorsaRelTranslationsSectionsLoader> interactorProvider;

    private final a_2<DorsaRelItemMapper> sectionsMapProvider;

    public DorsaRelSectionsViewLoaderFactory(
            a_2<DorsaRelTranslationsSectionsLoader> interactorProvider,
            a_2<DorsaRelItemMapper> sectionsMapProvider) {
        this.interactorProvider = interactorProvider;
        this.sectionsMapProvider = sectionsMapProvider;
    }

    public static DorsaRelSectionsViewLoaderFactory create(
            a_2<DorsaRelTranslationsSectionsLoader> interactorProvider,
            a_2<DorsaRelItemMapper> sectionsMapProvider) {
        return new DorsaRelSectionsViewLoaderFactory(interactorProvider, sectionsMapProvider);
    }

    public static DorsaRelSectionsViewLoader newInstance(
            DorsaRelTranslationsSectionsLoader interactor,
            DorsaRelItemMapper itemMapper) {
        return new DorsaRelSectionsViewLoader(interactor, itemMapper);
    }

    @Override
    public DorsaRelSectionsViewLoader get() {
        // Java evaluates arguments left to right, so the interactor provider is read before the
        // mapper provider, and both are read on every call.
        return newInstance(interactorProvider.get(), sectionsMapProvider.get());
    }
}
