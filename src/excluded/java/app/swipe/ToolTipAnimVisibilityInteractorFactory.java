package app.swipe;

import Iy.a_2;

import app.analytics3.KeyValuePrefs;

import app.interactors.DetailTaltaTecProvider;

import Yw.e;

import com.sybezo.interactor.newscoachmark.ToolTipAnimVisibilityInteractor;

public final class ToolTipAnimVisibilityInteractorFactory implements e<ToolTipAnimVisibilityInteractor> {
    private final a_2<DetailTaltaTecProvider> repository;
    private final a_2<KeyValuePrefs> coachMarkStore;

    public ToolTipAnimVisibilityInteractorFactory(a_2<DetailTaltaTecProvider> provider, a_2<KeyValuePrefs> provider2) {
        this.repository = provider;
        this.coachMarkStore = provider2;
    }

    public static ToolTipAnimVisibilityInteractorFactory create(a_2<DetailTaltaTecProvider> provider, a_2<KeyValuePrefs> provider2) {
        return new ToolTipAnimVisibilityInteractorFactory(provider, provider2);
    }

    /**
     * DetailTaltaTecProvider is passed resolved, while KeyValuePrefs stays wrapped in Vw.a_2.
     * This matches the interactor's constructor.
     */
    public static ToolTipAnimVisibilityInteractor newInstance(DetailTaltaTecProvider detailTaltaTecProvider, Vw.a_2<KeyValuePrefs> provider) {
        return new ToolTipAnimVisibilityInteractor(detailTaltaTecProvider, provider);
    }

    @Override
    public ToolTipAnimVisibilityInteractor get() {
        // Only repository is resolved here. coachMarkStore goes through Yw.d.a to produce the
        // Vw.a_2 wrapper.
        return newInstance(this.repository.get(), Yw.d.a(this.coachMarkStore));
    }
}
