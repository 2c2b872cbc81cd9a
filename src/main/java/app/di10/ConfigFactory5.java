/*
 * Dagger factory whose get() returns LiveTvDetailModule.provideDialogCloseCommunicator(), checked
 * for null, with no other inputs.
 */
package app.di10;

import app.dialog.DialogCloseCommunicator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies DialogCloseCommunicator from LiveTvDetailModule.provideThirdHelper. Only the module is
 * needed.
 */
public final class ConfigFactory5 implements Factory<DialogCloseCommunicator> {
    private final LiveTvDetailModule module;

    public ConfigFactory5(LiveTvDetailModule module) {
        this.module = module;
    }

    public static ConfigFactory5 create(LiveTvDetailModule module) {
        return new ConfigFactory5(module);
    }

    /**
     * Static entry point for the same call. A null result throws NullPointerException.
     */
    public static DialogCloseCommunicator provideConfig(LiveTvDetailModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideDialogCloseCommunicator());
    }

    /**
     * Delegates straight to provideConfig, so each call asks the module anew.
     */
    @Override
    public DialogCloseCommunicator get() {
        return provideConfig(module);
    }
}
