/*
 * Dagger factory for NotificationCenterPresenterImpl. create() stores three providers, and get()
 * resolves them and hands the values to newInstance, which calls the constructor.
 */
package app.notifications2;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.deeplink3.PushNotificationStore;
import app.parsing.ObjectSerializer;

import io.reactivex.Scheduler;

/**
 * Builds a new NotificationCenterPresenterImpl on every get(), resolving PushNotificationStore,
 * ObjectSerializer and Scheduler each time.
 */
public final class TrackerProvider implements Factory<NotificationCenterPresenterImpl> {
    private final Provider<PushNotificationStore> dependencyA;
    private final Provider<ObjectSerializer> dependencyB;
    /**
     * The binding behind this provider decides which Scheduler is injected; this factory does not
     * choose one.
     */
    private final Provider<Scheduler> dependencyC;

    public TrackerProvider(Provider<PushNotificationStore> dependencyA, Provider<ObjectSerializer> dependencyB, Provider<Scheduler> dependencyC) {
        this.dependencyA = dependencyA;
        this.dependencyB = dependencyB;
        this.dependencyC = dependencyC;
    }

    public static TrackerProvider create(Provider<PushNotificationStore> dependencyA, Provider<ObjectSerializer> dependencyB, Provider<Scheduler> dependencyC) {
        return new TrackerProvider(dependencyA, dependencyB, dependencyC);
    }

    /**
     * Arguments go to the constructor by position, so they must stay in the order store,
     * serializer, scheduler.
     */
    public static NotificationCenterPresenterImpl newInstance(PushNotificationStore dependencyA, ObjectSerializer dependencyB, Scheduler dependencyC) {
        return new NotificationCenterPresenterImpl(dependencyA, dependencyB, dependencyC);
    }

    @Override
    public NotificationCenterPresenterImpl get() {
        // Resolution runs store, serializer, scheduler. If any provider throws, construction stops
        // and no presenter is returned.
        return newInstance(dependencyA.get(), dependencyB.get(), dependencyC.get());
    }
}
