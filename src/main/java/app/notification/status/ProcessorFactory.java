/*
 * Supplies NotificationStatusManager objects to Dagger. Each get() reads two schedulers, a
 * NotificationGateway, a NotificationCenterPresenter and a SignalBus from their providers, wraps
 * the NotificationPermissionController provider in a Lazy, and passes all six to newInstance,
 * which constructs a new manager. The Lazy from DoubleCheck.lazy calls its provider once, on its
 * own first get(), and then returns the same controller, which defers creating the controller
 * until the manager first asks for it.
 */
package app.notification.status;

import app.analytics3.NotificationPermissionController;
import app.gateway4.NotificationGateway;
import app.notifications2.NotificationCenterPresenter;
import app.notify.SignalBus;
import io.reactivex.Scheduler;

public final class ProcessorFactory implements dagger.internal.Factory<NotificationStatusManager> {
    private final javax.inject.Provider<NotificationCenterPresenter> cachingProvider;
    private final javax.inject.Provider<NotificationGateway> processProvider;
    private final javax.inject.Provider<SignalBus> resolverProvider;
    /**
     * Only ever wrapped in a Lazy by get(); a new Lazy is made per manager, so each manager
     * resolves the controller at most once, on its own schedule.
     */
    private final javax.inject.Provider<NotificationPermissionController> resultProvider;
    /**
     * Filled from the first constructor argument and read first in get(), so its value becomes the
     * manager's first Scheduler argument.
     */
    private final javax.inject.Provider<Scheduler> scheduleProvider;
    /**
     * Filled from the second constructor argument and read second in get(), becoming the manager's
     * second Scheduler argument.
     */
    private final javax.inject.Provider<Scheduler> taskProvider;

    /**
     * Both schedulers have type Scheduler, so swapping the first two arguments still compiles but swaps
     * the schedulers. The first goes to scheduleProvider and the second to taskProvider.
     */
    public ProcessorFactory(javax.inject.Provider<Scheduler> provider, javax.inject.Provider<Scheduler> provider2, javax.inject.Provider<NotificationGateway> provider3, javax.inject.Provider<NotificationCenterPresenter> provider4, javax.inject.Provider<SignalBus> provider5, javax.inject.Provider<NotificationPermissionController> provider6) {
        this.scheduleProvider = provider;
        this.taskProvider = provider2;
        this.processProvider = provider3;
        this.cachingProvider = provider4;
        this.resolverProvider = provider5;
        this.resultProvider = provider6;
    }

    /**
     * Parameters keep the constructor's order, including the two schedulers of the same type, so
     * the same ordering care applies to callers of create.
     */
    public static ProcessorFactory create(javax.inject.Provider<Scheduler> provider, javax.inject.Provider<Scheduler> provider2, javax.inject.Provider<NotificationGateway> provider3, javax.inject.Provider<NotificationCenterPresenter> provider4, javax.inject.Provider<SignalBus> provider5, javax.inject.Provider<NotificationPermissionController> provider6) {
        ProcessorFactory processorFactory = new ProcessorFactory(provider, provider2, provider3, provider4, provider5, provider6);
        return processorFactory;
    }

    /**
     * Takes the permission controller as dagger.Lazy while create takes a plain Provider, so code
     * building a manager directly must supply a Lazy, for example one made by DoubleCheck.lazy.
     */
    public static NotificationStatusManager newInstance(Scheduler scheduler, Scheduler scheduler2, NotificationGateway notificationGateway, NotificationCenterPresenter notificationCenterPresenter, SignalBus signalBus, dagger.Lazy<NotificationPermissionController> lazy) {
        NotificationStatusManager notificationStatusManager = new NotificationStatusManager(scheduler, scheduler2, notificationGateway, notificationCenterPresenter, signalBus, lazy);
        return notificationStatusManager;
    }

    @Override
    public NotificationStatusManager get() {
        // NotificationPermissionController is passed as the Lazy that DoubleCheck.lazy builds from its
        // provider, not as an instance, so get() never calls resultProvider.get().
        return newInstance(this.scheduleProvider.get(), this.taskProvider.get(), this.processProvider.get(), this.cachingProvider.get(), this.resolverProvider.get(), dagger.internal.DoubleCheck.lazy(this.resultProvider));
    }
}
