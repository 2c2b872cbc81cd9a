/*
 * Returns a DialogCommunicator2 from HomeNavigationModule.provideDialogCommunicator2. That method
 * needs no inputs, so the factory keeps just the module.
 */
package app.di10;

import app.factory.base.DialogCommunicator2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubscriptionFactory8 implements Factory<DialogCommunicator2> {
    private final HomeNavigationModule module;

    public SubscriptionFactory8(HomeNavigationModule module2) {
        this.module = module2;
    }

    public static SubscriptionFactory8 create(HomeNavigationModule module2) {
        return new SubscriptionFactory8(module2);
    }

    /**
     * Each call asks the module again; a null result raises NullPointerException.
     */
    public static DialogCommunicator2 provideSubscription(HomeNavigationModule instance) {
        DialogCommunicator2 provideSubscription = instance.provideDialogCommunicator2();
        Preconditions.checkNotNull(provideSubscription);
        return provideSubscription;
    }

    @Override
    public DialogCommunicator2 get() {
        // Delegates straight to the static helper with the stored module.
        return provideSubscription(this.module);
    }
}
