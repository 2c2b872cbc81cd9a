/*
 * Supplies an app.events2 DialogCloseCommunicator from AppModule.provideDialogCloseCommunicator,
 * which takes no arguments. ServiceFactory3 supplies a DialogCloseCommunicator from a different
 * package.
 */
package app.di10;

import app.events2.DialogCloseCommunicator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceFactory2 implements Factory<DialogCloseCommunicator> {
    private final AppModule moduleProvider;

    public ServiceFactory2(AppModule appModule) {
        this.moduleProvider = appModule;
    }

    public static ServiceFactory2 create(AppModule appModule) {
        return new ServiceFactory2(appModule);
    }

    public static DialogCloseCommunicator provideService(AppModule appModule) {
        // A null module result throws NullPointerException; each get calls the module again.
        return Preconditions.checkNotNullFromProvides(appModule.provideDialogCloseCommunicator());
    }

    @Override // javax.inject.Provider
    public DialogCloseCommunicator get() {
        return provideService(this.moduleProvider);
    }
}
