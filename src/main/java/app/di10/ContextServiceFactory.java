/*
 * Yields a DialogCommunicator from NotificationsListModule.provideDialogCommunicator. That module
 * method takes no arguments, so the module reference is the only state.
 */
package app.di10;

import app.factory.base.DialogCommunicator;

public final class ContextServiceFactory implements dagger.internal.Factory<DialogCommunicator> {
    private final NotificationsListModule module;

    public ContextServiceFactory(NotificationsListModule notificationsListModule) {
        this.module = notificationsListModule;
    }

    public static DialogCommunicator provideContextService(NotificationsListModule notificationsListModule) {
        // checkNotNullFromProvides rejects a null from the module with a NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(notificationsListModule.provideDialogCommunicator());
    }

    public static ContextServiceFactory create(NotificationsListModule notificationsListModule) {
        return new ContextServiceFactory(notificationsListModule);
    }

    @Override
    public DialogCommunicator get() {
        // Each call reaches the module again, and nothing is stored.
        return provideContextService(this.module);
    }
}
