package app.notification.status;

import app.analytics3.NotificationPermissionController;
import app.gateway4.NotificationGateway;
import app.notifications2.NotificationCenterPresenter;
import app.notify.SignalBus;
import jy.s_2;

/**
 * Builds a new NotificationStatusManager on each get(). Every dependency except
 * NotificationPermissionController is read from its provider at that moment.
 */
public final class ProcessorFactory implements Yw.e<NotificationStatusManager> {
    private final Iy.a_2<NotificationCenterPresenter> cachingProvider;
    private final Iy.a_2<NotificationGateway> processProvider;
    private final Iy.a_2<SignalBus> resolverProvider;
    private final Iy.a_2<NotificationPermissionController> resultProvider;
    private final Iy.a_2<s_2> scheduleProvider;
    private final Iy.a_2<s_2> taskProvider;

    /**
     * Both schedulers have type s_2, so swapping the first two arguments still compiles but swaps
     * the schedulers. The first goes to scheduleProvider and the second to taskProvider.
     */
    public ProcessorFactory(Iy.a_2<s_2> provider, Iy.a_2<s_2> provider2, Iy.a_2<NotificationGateway> provider3, Iy.a_2<NotificationCenterPresenter> provider4, Iy.a_2<SignalBus> provider5, Iy.a_2<NotificationPermissionController> provider6) {
        this.scheduleProvider = provider;
        this.taskProvider = provider2;
        this.processProvider = provider3;
        this.cachingProvider = provider4;
        this.resolverProvider = provider5;
        this.resultProvider = provider6;
    }

    public static ProcessorFactory create(Iy.a_2<s_2> provider, Iy.a_2<s_2> provider2, Iy.a_2<NotificationGateway> provider3, Iy.a_2<NotificationCenterPresenter> provider4, Iy.a_2<SignalBus> provider5, Iy.a_2<NotificationPermissionController> provider6) {
        ProcessorFactory processorFactory = new ProcessorFactory(provider, provider2, provider3, provider4, provider5, provider6);
        return processorFactory;
    }

    public static NotificationStatusManager newInstance(s_2 scheduler, s_2 scheduler2, NotificationGateway notificationGateway, NotificationCenterPresenter notificationCenterPresenter, SignalBus signalBus, Vw.a_2<NotificationPermissionController> lazy) {
        NotificationStatusManager notificationStatusManager = new NotificationStatusManager(scheduler, scheduler2, notificationGateway, notificationCenterPresenter, signalBus, lazy);
        return notificationStatusManager;
    }

    @Override
    public NotificationStatusManager get() {
        // NotificationPermissionController is passed as the Vw.a_2 that Yw.d.a builds from its
        // provider, not as an instance, so get() never calls resultProvider.get().
        return newInstance(this.scheduleProvider.get(), this.taskProvider.get(), this.processProvider.get(), this.cachingProvider.get(), this.resolverProvider.get(), Yw.d.a(this.resultProvider));
    }
}
