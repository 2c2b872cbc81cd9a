package di.interactor;

import Iy.a_2;

import Yw.e;

import com.sybezo.interactor.listing.LoadBottomBarInteractor;
import com.sybezo.reader.actionbarTabs.TorriVoApiInteractor;

public final class TorriVoApiInteractorFactory implements e<TorriVoApiInteractor> {
    private final a_2<LoadBottomBarInteractor> provider;

    public TorriVoApiInteractorFactory(a_2<LoadBottomBarInteractor> provider2) {
        this.provider = provider2;
    }

    public static TorriVoApiInteractorFactory create(a_2<LoadBottomBarInteractor> provider2) {
        return new TorriVoApiInteractorFactory(provider2);
    }

    public static TorriVoApiInteractor newInstance(LoadBottomBarInteractor loadBottomBarInteractor) {
        return new TorriVoApiInteractor(loadBottomBarInteractor);
    }

    @Override
    public TorriVoApiInteractor get() {
        return newInstance(this.provider.get());
    }
}
