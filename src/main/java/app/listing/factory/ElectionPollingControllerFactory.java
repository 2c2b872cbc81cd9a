/*
 * Builds an ElectionPollingController for Dagger from four providers. get takes one value from
 * each per call and passes the widget data loader, the AppLogger and two Schedulers, in that
 * order, to newInstance, which calls the controller constructor. The two Scheduler providers share
 * a type, so only their position keeps them apart.
 */
package app.listing.factory;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.sybezo.controller.interactors.elections.Election2024WidgetScreenDataLoader;
import com.sybezo.controller.listing.ElectionPollingController;

import io.reactivex.Scheduler;

import app.injection3.AppLogger;

public final class ElectionPollingControllerFactory implements Factory<ElectionPollingController> {
    /**
     * Supplies the AppLogger, the second argument.
     */
    private final Provider<AppLogger> dataSourceProvider;
    private final Provider<Election2024WidgetScreenDataLoader> loaderProvider;
    private final Provider<Scheduler> mainSchedulerProvider;
    /**
     * Supplies the Scheduler passed third; mainSchedulerProvider is passed fourth.
     */
    private final Provider<Scheduler> schedulerProvider;

    /**
     * Arguments differ from the field declaration order; this parameter order is the one create,
     * newInstance and get follow.
     */
    public ElectionPollingControllerFactory(Provider<Election2024WidgetScreenDataLoader> provider, Provider<AppLogger> provider2, Provider<Scheduler> provider3, Provider<Scheduler> provider4) {
        this.loaderProvider = provider;
        this.dataSourceProvider = provider2;
        this.schedulerProvider = provider3;
        this.mainSchedulerProvider = provider4;
    }

    public static ElectionPollingControllerFactory create(Provider<Election2024WidgetScreenDataLoader> provider, Provider<AppLogger> provider2, Provider<Scheduler> provider3, Provider<Scheduler> provider4) {
        return new ElectionPollingControllerFactory(provider, provider2, provider3, provider4);
    }

    public static ElectionPollingController newInstance(Election2024WidgetScreenDataLoader loaderProvider, AppLogger dataSourceProvider, Scheduler schedulerProvider, Scheduler mainSchedulerProvider) {
        return new ElectionPollingController(loaderProvider, dataSourceProvider, schedulerProvider, mainSchedulerProvider);
    }

    @Override
    public ElectionPollingController get() {
        return newInstance(this.loaderProvider.get(), this.dataSourceProvider.get(), this.schedulerProvider.get(), this.mainSchedulerProvider.get());
    }
}
