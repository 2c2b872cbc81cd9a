package app.notifications2;

import Iy.a_2;

import Yw.e;

import app.deeplink3.PushNotificationStore;
import app.parsing.ObjectSerializer;

import jy.s_2;

/**
 * Builds a new NotificationCenterPresenterImpl on every get(), resolving PushNotificationStore,
 * ObjectSerializer and s_2 each time.
 */
public final class TrackerProvider implements e<NotificationCenterPresenterImpl> {
    private final a_2<PushNotificationStore> dependencyA;
    private final a_2<ObjectSerializer> dependencyB;
    private final a_2<s_2> dependencyC;

    public TrackerProvider(a_2<PushNotificationStore> dependencyA, a_2<ObjectSerializer> dependencyB, a_2<s_2> dependencyC) {
        this.dependencyA = dependencyA;
        this.dependencyB = dependencyB;
        this.dependencyC = dependencyC;
    }

    public static TrackerProvider create(a_2<PushNotificationStore> dependencyA, a_2<ObjectSerializer> dependencyB, a_2<s_2> dependencyC) {
        return new TrackerProvider(dependencyA, dependencyB, dependencyC);
    }

    /**
     * Arguments are positional and must stay in the order of NotificationCenterPresenterImpl's
     * constructor.
     */
    public static NotificationCenterPresenterImpl newInstance(PushNotificationStore dependencyA, ObjectSerializer dependencyB, s_2 dependencyC) {
        return new NotificationCenterPresenterImpl(dependencyA, dependencyB, dependencyC);
    }

    @Override
    public NotificationCenterPresenterImpl get() {
        return newInstance(dependencyA.get(), dependencyB.get(), dependencyC.get());
    }
}
