package app.di10;

import app.factory.base.DialogCommunicator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies DialogCommunicator from ListingModule3 with no dependencies; every get() calls the
 * module again.
 */
public final class SubscriptionFactory implements Factory<DialogCommunicator> {
    private final ListingModule3 component;

    public SubscriptionFactory(ListingModule3 component) {
        this.component = component;
    }

    /**
     * Throws NullPointerException if the module returns null.
     */
    public static DialogCommunicator provideSubscription(ListingModule3 component) {
        return Preconditions.checkNotNullFromProvides(component.provideDialogCommunicator());
    }

    public static SubscriptionFactory create(ListingModule3 component) {
        return new SubscriptionFactory(component);
    }

    @Override
    public DialogCommunicator get() {
        return provideSubscription(this.component);
    }
}
