/*
 * Supplies a new NameSpanBuilder on each get, built around the MainRouter the held provider
 * returns at that time.
 */
package app.inject;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.callbacks.MainRouter;

public final class ServiceBoundFactory implements Factory<NameSpanBuilder> {
    private final Provider<MainRouter> serviceProvider;

    public ServiceBoundFactory(Provider<MainRouter> provider) {
        this.serviceProvider = provider;
    }

    public static ServiceBoundFactory create(Provider<MainRouter> provider) {
        return new ServiceBoundFactory(provider);
    }

    /**
     * The parameter named MainRouter shadows the type name inside this method only; it is the
     * value passed to the constructor.
     */
    public static NameSpanBuilder newInstance(MainRouter MainRouter) {
        return new NameSpanBuilder(MainRouter);
    }

    @Override
    public NameSpanBuilder get() {
        return newInstance(this.serviceProvider.get());
    }
}
