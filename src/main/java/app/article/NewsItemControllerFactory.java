/*
 * Dagger factory for NewsDetailMapper, built from a StoryItemResolver, an AppInfoGateway and a
 * ProfileIdentity. Each get() resolves all three providers eagerly, in constructor order, and
 * newInstance creates a new mapper from them; no instance is kept.
 */
package app.article;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.analytics3.AppInfoGateway;
import app.analytics3.ProfileIdentity;

public final class NewsItemControllerFactory implements Factory<NewsDetailMapper> {
    private final Provider<StoryItemResolver> storyItemResolver;

    private final Provider<AppInfoGateway> appInfoGateway;

    private final Provider<ProfileIdentity> profileIdentity;

    public NewsItemControllerFactory(Provider<StoryItemResolver> provider, Provider<AppInfoGateway> provider2, Provider<ProfileIdentity> provider3) {
        this.storyItemResolver = provider;
        this.appInfoGateway = provider2;
        this.profileIdentity = provider3;
    }

    public static NewsItemControllerFactory create(Provider<StoryItemResolver> provider, Provider<AppInfoGateway> provider2, Provider<ProfileIdentity> provider3) {
        return new NewsItemControllerFactory(provider, provider2, provider3);
    }

    public static NewsDetailMapper newInstance(StoryItemResolver storyItemResolver, AppInfoGateway appInfoGateway, ProfileIdentity profileIdentity) {
        return new NewsDetailMapper(storyItemResolver, appInfoGateway, profileIdentity);
    }

    @Override // javax.inject.Provider
    public NewsDetailMapper get() {
        // The StoryItemResolver is taken from its provider on every call, so each mapper gets its
        // own resolver unless that provider returns a shared one.
        return newInstance(this.storyItemResolver.get(), this.appInfoGateway.get(), this.profileIdentity.get());
    }
}
