/*
 * Turns an AppInfoGateway provider into DraraRiaMapper instances: create stores the provider, and
 * get() feeds its current value to newInstance, which calls the mapper's constructor.
 */
package app.gateway.drararia;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.analytics3.AppInfoGateway;

/**
 * Provides DraraRiaMapper. Its only dependency, AppInfoGateway, is resolved anew on each
 * get().
 */
public final class DraraRiaGatewayFactory implements Factory<DraraRiaMapper> {
    private final Provider<AppInfoGateway> appInfoGateway;

    public DraraRiaGatewayFactory(Provider<AppInfoGateway> provider) {
        this.appInfoGateway = provider;
    }

    public static DraraRiaGatewayFactory create(Provider<AppInfoGateway> provider) {
        return new DraraRiaGatewayFactory(provider);
    }

    /**
     * Constructs a mapper from an existing gateway without touching any Provider; each call
     * returns a distinct object.
     */
    public static DraraRiaMapper newInstance(AppInfoGateway appInfoGateway) {
        return new DraraRiaMapper(appInfoGateway);
    }

    @Override // javax.inject.Provider
    public DraraRiaMapper get() {
        return newInstance(this.appInfoGateway.get());
    }
}
