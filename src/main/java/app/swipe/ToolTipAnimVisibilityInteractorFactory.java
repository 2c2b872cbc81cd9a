/*
 * Creates a ToolTipAnimVisibilityInteractor on each get() from a DetailTaltaTecProvider and a
 * KeyValuePrefs store. The two dependencies are handled differently. get() resolves the first one
 * immediately, but wraps the prefs provider in DoubleCheck.lazy, so the prefs are fetched on first
 * use and cached inside that interactor.
 */
package app.swipe;

import javax.inject.Provider;

import app.analytics3.KeyValuePrefs;

import app.interactors.DetailTaltaTecProvider;

import dagger.internal.Factory;

import com.sybezo.interactor.newscoachmark.ToolTipAnimVisibilityInteractor;

public final class ToolTipAnimVisibilityInteractorFactory implements Factory<ToolTipAnimVisibilityInteractor> {
    private final Provider<DetailTaltaTecProvider> repository;
    /**
     * Each get() builds a fresh Lazy around this provider, so interactors from this factory do not
     * share one cached Lazy. The provider's own scoping may still hand them the same KeyValuePrefs
     * object.
     */
    private final Provider<KeyValuePrefs> coachMarkStore;

    public ToolTipAnimVisibilityInteractorFactory(Provider<DetailTaltaTecProvider> provider, Provider<KeyValuePrefs> provider2) {
        this.repository = provider;
        this.coachMarkStore = provider2;
    }

    public static ToolTipAnimVisibilityInteractorFactory create(Provider<DetailTaltaTecProvider> provider, Provider<KeyValuePrefs> provider2) {
        return new ToolTipAnimVisibilityInteractorFactory(provider, provider2);
    }

    /**
     * DetailTaltaTecProvider is passed resolved, while KeyValuePrefs stays wrapped in Lazy.
     * This matches the interactor's constructor.
     */
    public static ToolTipAnimVisibilityInteractor newInstance(DetailTaltaTecProvider detailTaltaTecProvider, dagger.Lazy<KeyValuePrefs> provider) {
        return new ToolTipAnimVisibilityInteractor(detailTaltaTecProvider, provider);
    }

    @Override
    public ToolTipAnimVisibilityInteractor get() {
        // Only repository is resolved here. coachMarkStore goes through DoubleCheck.lazy to produce the
        // Lazy wrapper.
        return newInstance(this.repository.get(), dagger.internal.DoubleCheck.lazy(this.coachMarkStore));
    }
}
