/*
 * Produces a DialogCloseCommunicator from HomeNavigationModule with no other inputs. get() calls
 * the module method through the static provideDialogCloseCommunicator.
 */
package app.di10;

import app.dialog.DialogCloseCommunicator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DialogCloseCommunicatorFactory implements Factory<DialogCloseCommunicator> {
    private final HomeNavigationModule module;

    public DialogCloseCommunicatorFactory(HomeNavigationModule module) {

        this.module = module;
    }

    @Override
    public DialogCloseCommunicator get() {
        // The module method runs on every call, so whether callers share an instance depends on
        // the module.
        return provideDialogCloseCommunicator(module);
    }

    public static DialogCloseCommunicatorFactory create(HomeNavigationModule module) {
        return new DialogCloseCommunicatorFactory(module);
    }

    public static DialogCloseCommunicator provideDialogCloseCommunicator(HomeNavigationModule instance) {
        // A null return throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideDialogCloseCommunicator());
    }
}
