/*
 * Supplies GoogleOneTapLoginDeeplinkProcessor objects to Dagger. Each get() reads a
 * UserProfileGateway and a PostLoginProcessor from their providers, in that order, and passes both
 * to newInstance, which builds a new processor. Neither dependency is cached, so every call
 * resolves both bindings again.
 */
package app.deeplink.processors;

import app.analytics3.UserProfileGateway;
import app.login6.PostLoginProcessor;

import com.sybezo.reader.app.features.deeplink.templateprocessors.screens.GoogleOneTapLoginDeeplinkProcessor;

public final class GoogleOneTapLoginDeeplinkProcessorFactory implements dagger.internal.Factory<GoogleOneTapLoginDeeplinkProcessor> {
    /**
     * Holds the UserProfileGateway provider, the first constructor argument; get() reads it before
     * sessionProvider, which holds the PostLoginProcessor provider.
     */
    private final javax.inject.Provider<UserProfileGateway> navigatorProvider;
    private final javax.inject.Provider<PostLoginProcessor> sessionProvider;

    public GoogleOneTapLoginDeeplinkProcessorFactory(javax.inject.Provider<UserProfileGateway> provider, javax.inject.Provider<PostLoginProcessor> provider2) {
        this.navigatorProvider = provider;
        this.sessionProvider = provider2;
    }

    public static GoogleOneTapLoginDeeplinkProcessorFactory create(javax.inject.Provider<UserProfileGateway> provider, javax.inject.Provider<PostLoginProcessor> provider2) {
        return new GoogleOneTapLoginDeeplinkProcessorFactory(provider, provider2);
    }

    public static GoogleOneTapLoginDeeplinkProcessor newInstance(UserProfileGateway userProfileGateway, PostLoginProcessor postLoginProcessor) {
        return new GoogleOneTapLoginDeeplinkProcessor(userProfileGateway, postLoginProcessor);
    }

    @Override
    public GoogleOneTapLoginDeeplinkProcessor get() {
        return newInstance(this.navigatorProvider.get(), this.sessionProvider.get());
    }
}
