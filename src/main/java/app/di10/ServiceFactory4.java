/*
 * Supplies a CloseDismissCommunicator from ShowCaseVerticalActivityModule.provideGalleryHelper,
 * which takes no arguments. The result is null-checked, and the module is asked again on every
 * get.
 */
package app.di10;

import app.factory.base.CloseDismissCommunicator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceFactory4 implements Factory<CloseDismissCommunicator> {
    private final ShowCaseVerticalActivityModule moduleProvider;

    public ServiceFactory4(ShowCaseVerticalActivityModule showCaseVerticalActivityModule) {
        this.moduleProvider = showCaseVerticalActivityModule;
    }

    public static ServiceFactory4 create(ShowCaseVerticalActivityModule showCaseVerticalActivityModule) {
        return new ServiceFactory4(showCaseVerticalActivityModule);
    }

    public static CloseDismissCommunicator provideService(ShowCaseVerticalActivityModule showCaseVerticalActivityModule) {
        // The module method is provideGalleryHelper though the returned type is
        // CloseDismissCommunicator. A null from it throws NullPointerException here.
        return Preconditions.checkNotNullFromProvides(showCaseVerticalActivityModule.provideGalleryHelper());
    }

    @Override // javax.inject.Provider
    public CloseDismissCommunicator get() {
        return provideService(this.moduleProvider);
    }
}
