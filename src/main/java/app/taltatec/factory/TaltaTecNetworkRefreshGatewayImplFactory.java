/*
 * Dagger Factory for TaltaTecNetworkRefreshGatewayImpl, built from a LoadTaltaTecNetworkInteractor
 * and an RxJava Scheduler. get resolves both Providers on every call and hands them to the static
 * provide, so each result is a new gateway paired with whatever Scheduler the Provider supplies.
 */
package app.taltatec.factory;

import com.sybezo.gateway.impl.interactors.taltatec.LoadTaltaTecNetworkInteractor;
import com.sybezo.gateway.impl.taltatec.TaltaTecNetworkRefreshGatewayImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import io.reactivex.Scheduler;

public final class TaltaTecNetworkRefreshGatewayImplFactory implements Factory<TaltaTecNetworkRefreshGatewayImpl> {
    private final Provider<LoadTaltaTecNetworkInteractor> interactorProvider;

    /**
     * Supplies an io.reactivex.Scheduler; which scheduler is used is decided by the binding behind
     * this Provider, not by this factory.
     */
    private final Provider<Scheduler> schedulerProvider;

    public TaltaTecNetworkRefreshGatewayImplFactory(
            final Provider<LoadTaltaTecNetworkInteractor> interactorProvider,
            final Provider<Scheduler> schedulerProvider) {
        this.interactorProvider = interactorProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static TaltaTecNetworkRefreshGatewayImplFactory create(
            final Provider<LoadTaltaTecNetworkInteractor> interactorProvider,
            final Provider<Scheduler> schedulerProvider) {
        return new TaltaTecNetworkRefreshGatewayImplFactory(interactorProvider, schedulerProvider);
    }

    public static TaltaTecNetworkRefreshGatewayImpl provide(
            final LoadTaltaTecNetworkInteractor interactor, final Scheduler scheduler) {
        return new TaltaTecNetworkRefreshGatewayImpl(interactor, scheduler);
    }

    @Override
    public TaltaTecNetworkRefreshGatewayImpl get() {
        return provide(interactorProvider.get(), schedulerProvider.get());
    }
}
