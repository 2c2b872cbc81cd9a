package app.factories;

import app.detail.items.DraroNorDescriptionPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a NewsBriefItemController from a DraroNorDescriptionPresenter; get() creates a new
 * controller each time and keeps no reference to it.
 */
public final class ProviderItemFactory implements Factory<NewsBriefItemController> {
    private final Provider<DraroNorDescriptionPresenter> sourceProvider;

    public ProviderItemFactory(Provider<DraroNorDescriptionPresenter> source) {
        this.sourceProvider = source;
    }

    public static ProviderItemFactory create(Provider<DraroNorDescriptionPresenter> source) {
        return new ProviderItemFactory(source);
    }

    public static NewsBriefItemController newInstance(DraroNorDescriptionPresenter source) {
        return new NewsBriefItemController(source);
    }

    @Override
    public NewsBriefItemController get() {
        return newInstance(sourceProvider.get());
    }
}
