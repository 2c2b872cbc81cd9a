/*
 * get() delegates to the static provideDependency, which calls provideAdsHelper on the stored
 * ShowCaseVerticalActivityModule and returns its BackButtonClickCommunicator after a null check.
 */
package app.di10;

import app.factory.base.BackButtonClickCommunicator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies BackButtonClickCommunicator from ShowCaseVerticalActivityModule.provideAdsHelper, with no further inputs.
 */
public final class SingleDependencyFactory implements Factory<BackButtonClickCommunicator> {
    private final ShowCaseVerticalActivityModule component;

    public SingleDependencyFactory(ShowCaseVerticalActivityModule adsModule) {
        this.component = adsModule;
    }

    public static SingleDependencyFactory create(ShowCaseVerticalActivityModule adsModule) {
        return new SingleDependencyFactory(adsModule);
    }

    /**
     * Throws NullPointerException when provideAdsHelper returns null, so get() never returns null.
     */
    public static BackButtonClickCommunicator provideDependency(ShowCaseVerticalActivityModule adsModule) {
        return Preconditions.checkNotNullFromProvides(adsModule.provideAdsHelper());
    }

    /**
     * The module method runs on every call.
     */
    @Override
    public BackButtonClickCommunicator get() {
        return provideDependency(this.component);
    }
}
