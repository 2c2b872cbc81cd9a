/*
 * Dagger factory that builds a SegmentLifecycle from a TorriVoController and a TorriVoDataLoader,
 * each taken from its own provider when get runs. The field named viewModelProvider holds the
 * TorriVoDataLoader provider. Neither instance is cached here.
 */
package app.briefs.injection;

import dagger.internal.Factory;

import com.sybezo.controller.briefs.section.TorriVoController;

/**
 * Builds SegmentLifecycle from a TorriVoController and a TorriVoDataLoader.
 */
public final class TorriVoPresenter_Factory implements Factory<SegmentLifecycle> {
    private final javax.inject.Provider<TorriVoController> controllerProvider;
    private final javax.inject.Provider<TorriVoDataLoader> viewModelProvider;

    public TorriVoPresenter_Factory(javax.inject.Provider<TorriVoController> provider, javax.inject.Provider<TorriVoDataLoader> provider2) {
        this.controllerProvider = provider;
        this.viewModelProvider = provider2;
    }

    public static TorriVoPresenter_Factory create(javax.inject.Provider<TorriVoController> provider, javax.inject.Provider<TorriVoDataLoader> provider2) {
        return new TorriVoPresenter_Factory(provider, provider2);
    }

    /**
     * Each call constructs a new SegmentLifecycle with no null checks on its two arguments.
     */
    public static SegmentLifecycle newInstance(TorriVoController torriVoController, TorriVoDataLoader torriVoDataLoader) {
        return new SegmentLifecycle(torriVoController, torriVoDataLoader);
    }

    @Override
    public SegmentLifecycle get() {
        // Java evaluates arguments left to right, so the controller is obtained before the data
        // loader on every call.
        return newInstance(this.controllerProvider.get(), this.viewModelProvider.get());
    }
}
