/*
 * Dagger factory that builds a new AppUserStatusInfoUrlLoader on each get() from an
 * AppUserStatusInfoLoader and a UserStatusInfoSerializer, both fetched from their providers at
 * that moment.
 */
package html.factories;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.articleshow2.UserStatusInfoSerializer;

import com.sybezo.controller.interactors.detail.html.AppUserStatusInfoUrlLoader;
import com.sybezo.interactor.detail.html.AppUserStatusInfoLoader;

public final class AppUserStatusInfoUrlLoaderFactory implements Factory<AppUserStatusInfoUrlLoader> {
    /**
     * The fields are declared serializer first, but the constructor takes the loader first, and
     * get() passes the loader first to match newInstance(). Assignment is by name, so the order of
     * the field declarations has no effect.
     */
    private final Provider<UserStatusInfoSerializer> helperProvider;
    private final Provider<AppUserStatusInfoLoader> loaderProvider;

    public AppUserStatusInfoUrlLoaderFactory(Provider<AppUserStatusInfoLoader> provider, Provider<UserStatusInfoSerializer> provider2) {
        this.loaderProvider = provider;
        this.helperProvider = provider2;
    }

    public static AppUserStatusInfoUrlLoaderFactory create(Provider<AppUserStatusInfoLoader> provider, Provider<UserStatusInfoSerializer> provider2) {
        return new AppUserStatusInfoUrlLoaderFactory(provider, provider2);
    }

    public static AppUserStatusInfoUrlLoader newInstance(AppUserStatusInfoLoader appUserStatusInfoLoader, UserStatusInfoSerializer userStatusInfoSerializer) {
        return new AppUserStatusInfoUrlLoader(appUserStatusInfoLoader, userStatusInfoSerializer);
    }

    @Override
    public AppUserStatusInfoUrlLoader get() {
        return newInstance(this.loaderProvider.get(), this.helperProvider.get());
    }
}
