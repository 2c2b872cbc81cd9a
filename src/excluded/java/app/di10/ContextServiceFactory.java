package app.di10;

import app.factory.base.DialogCommunicator;

/**
 * Supplies a DialogCommunicator from NotificationsListModule.provideDialogCommunicator, with no
 * further inputs.
 */
public final class ContextServiceFactory implements Yw.e<DialogCommunicator> {
    private final NotificationsListModule module;

    public ContextServiceFactory(NotificationsListModule notificationsListModule) {
        this.module = notificationsListModule;
    }

    public static DialogCommunicator provideContextService(NotificationsListModule notificationsListModule) {
        return Yw.i_2.e(notificationsListModule.provideDialogCommunicator());
    }

    public static ContextServiceFactory create(NotificationsListModule notificationsListModule) {
        return new ContextServiceFactory(notificationsListModule);
    }

    /**
     * Calls the module on every request. Nothing is kept.
     */
    @Override
    public DialogCommunicator get() {
        return provideContextService(this.module);
    }
}
