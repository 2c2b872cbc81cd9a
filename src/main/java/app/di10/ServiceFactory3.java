/*
 * Supplies an app.dialog DialogCloseCommunicator from
 * CitySelectionListingModule.provideDialogCloseCommunicator, a no-argument module method. This
 * type is distinct from the app.events2 one that ServiceFactory2 returns.
 */
package app.di10;

import app.dialog.DialogCloseCommunicator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceFactory3 implements Factory<DialogCloseCommunicator> {
    private final CitySelectionListingModule moduleProvider;

    public ServiceFactory3(CitySelectionListingModule citySelectionListingModule) {
        this.moduleProvider = citySelectionListingModule;
    }

    public static ServiceFactory3 create(CitySelectionListingModule citySelectionListingModule) {
        return new ServiceFactory3(citySelectionListingModule);
    }

    public static DialogCloseCommunicator provideService(CitySelectionListingModule citySelectionListingModule) {
        // checkNotNullFromProvides throws NullPointerException on a null module result. Nothing is
        // cached, so every get asks the module again.
        return Preconditions.checkNotNullFromProvides(citySelectionListingModule.provideDialogCloseCommunicator());
    }

    @Override // javax.inject.Provider
    public DialogCloseCommunicator get() {
        return provideService(this.moduleProvider);
    }
}
