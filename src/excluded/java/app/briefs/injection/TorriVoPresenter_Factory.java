package app.briefs.injection;

import Yw.e;

import com.sybezo.controller.briefs.section.TorriVoController;

/**
 * Builds SegmentLifecycle from a TorriVoController and a TorriVoDataLoader.
 */
public final class TorriVoPresenter_Factory implements e<SegmentLifecycle> {
    private final Iy.a_2<TorriVoController> controllerProvider;
    private final Iy.a_2<TorriVoDataLoader> viewModelProvider;

    public TorriVoPresenter_Factory(Iy.a_2<TorriVoController> provider, Iy.a_2<TorriVoDataLoader> provider2) {
        this.controllerProvider = provider;
        this.viewModelProvider = provider2;
    }

    public static TorriVoPresenter_Factory create(Iy.a_2<TorriVoController> provider, Iy.a_2<TorriVoDataLoader> provider2) {
        return new TorriVoPresenter_Factory(provider, provider2);
    }

    public static SegmentLifecycle newInstance(TorriVoController torriVoController, TorriVoDataLoader torriVoDataLoader) {
        return new SegmentLifecycle(torriVoController, torriVoDataLoader);
    }

    @Override
    public SegmentLifecycle get() {
        // Both providers are queried on each get(), controller first. newInstance builds one
        // directly without providers.
        return newInstance(this.controllerProvider.get(), this.viewModelProvider.get());
    }
}
