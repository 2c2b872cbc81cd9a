/*
 * Wraps LiveTvDetailModule.provideDialogCommunicator in a Factory; get() and the static
 * provideSubscription share the same null-checked path.
 */
package app.di10;

import app.factory.base.DialogCommunicator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies DialogCommunicator from LiveTvDetailModule with no dependencies; every get() calls the
 * module again.
 */
public final class SubscriptionFactory implements Factory<DialogCommunicator> {
    private final LiveTvDetailModule component;

    public SubscriptionFactory(LiveTvDetailModule component) {
        this.component = component;
    }

    public static DialogCommunicator provideSubscription(LiveTvDetailModule component) {
        // A null from the module is turned into a NullPointerException instead of being handed to
        // consumers.
        return Preconditions.checkNotNullFromProvides(component.provideDialogCommunicator());
    }

    public static SubscriptionFactory create(LiveTvDetailModule component) {
        return new SubscriptionFactory(component);
    }

    @Override
    public DialogCommunicator get() {
        return provideSubscription(this.component);
    }
}
