package app.di10;

import app.factory.base.BackButtonClickCommunicator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies BackButtonClickCommunicator from AdsModule.provideAdsHelper, with no further inputs.
 */
public final class SingleDependencyFactory implements Factory<BackButtonClickCommunicator> {
    private final AdsModule component;

    public SingleDependencyFactory(AdsModule adsModule) {
        this.component = adsModule;
    }

    public static SingleDependencyFactory create(AdsModule adsModule) {
        return new SingleDependencyFactory(adsModule);
    }

    /**
     * A null from the module throws NullPointerException.
     */
    public static BackButtonClickCommunicator provideDependency(AdsModule adsModule) {
        return Preconditions.checkNotNullFromProvides(adsModule.provideAdsHelper());
    }

    /**
     * The module is called again on each get.
     */
    @Override
    public BackButtonClickCommunicator get() {
        return provideDependency(this.component);
    }
}
