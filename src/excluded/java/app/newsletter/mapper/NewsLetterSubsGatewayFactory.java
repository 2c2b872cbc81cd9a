package app.newsletter.mapper;

import Yw.e;

import app.analytics3.ProfileIdentity;

/**
 * Builds a NewsLetterFeedTransformer from the ProfileIdentity the provider returns; a new
 * transformer per get().
 */
public final class NewsLetterSubsGatewayFactory implements e<NewsLetterFeedTransformer> {
    private final Iy.a_2<ProfileIdentity> provider;

    /**
     * The provider is only stored here and read later, in get().
     */
    public NewsLetterSubsGatewayFactory(Iy.a_2<ProfileIdentity> paymentConfigurationProvider) {
        provider = paymentConfigurationProvider;
    }

    @Override
    public NewsLetterFeedTransformer get() {
        return newInstance(provider.get());
    }

    public static NewsLetterSubsGatewayFactory create(Iy.a_2<ProfileIdentity> paymentGatewayProvider) {
        return new NewsLetterSubsGatewayFactory(paymentGatewayProvider);
    }

    /**
     * paymentConfiguration is the ProfileIdentity.
     */
    public static NewsLetterFeedTransformer newInstance(ProfileIdentity paymentConfiguration) {
        return new NewsLetterFeedTransformer(paymentConfiguration);
    }
}
