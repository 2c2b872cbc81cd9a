package app.di10;

import app.dialog.DialogCloseCommunicator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies DialogCloseCommunicator from ListingModule3.provideThirdHelper. Only the module is
 * needed.
 */
public final class ConfigFactory5 implements Factory<DialogCloseCommunicator> {
    private final ListingModule3 module;

    public ConfigFactory5(ListingModule3 module) {
        this.module = module;
    }

    public static ConfigFactory5 create(ListingModule3 module) {
        return new ConfigFactory5(module);
    }

    public static DialogCloseCommunicator provideConfig(ListingModule3 module) {
        // A null result throws here.
        return Preconditions.checkNotNullFromProvides(module.provideThirdHelper());
    }

    @Override
    public DialogCloseCommunicator get() {
        return provideConfig(module);
    }
}
