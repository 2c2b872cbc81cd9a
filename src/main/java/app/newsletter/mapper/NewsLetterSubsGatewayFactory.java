/*
 * Builds a NewsLetterFeedTransformer from a single ProfileIdentity. get() resolves the stored
 * provider, and newInstance passes the value to the transformer's constructor. create wraps a
 * provider in a new factory, and each get() call constructs a new transformer.
 */
package app.newsletter.mapper;

import dagger.internal.Factory;

import app.analytics3.ProfileIdentity;

public final class NewsLetterSubsGatewayFactory implements Factory<NewsLetterFeedTransformer> {
    private final javax.inject.Provider<ProfileIdentity> provider;

    public NewsLetterSubsGatewayFactory(javax.inject.Provider<ProfileIdentity> paymentConfigurationProvider) {
        provider = paymentConfigurationProvider;
    }

    @Override
    public NewsLetterFeedTransformer get() {
        return newInstance(provider.get());
    }

    public static NewsLetterSubsGatewayFactory create(javax.inject.Provider<ProfileIdentity> paymentGatewayProvider) {
        return new NewsLetterSubsGatewayFactory(paymentGatewayProvider);
    }

    public static NewsLetterFeedTransformer newInstance(ProfileIdentity paymentConfiguration) {
        return new NewsLetterFeedTransformer(paymentConfiguration);
    }
}
