/*
 * Dagger factory that builds a FallbackStoryNavigator from an activity, a
 * PublicationTranslationsLoader and a DeeplinkManager. create only stores the three providers. get
 * resolves each provider once per call and passes the values to newInstance, so every get returns
 * a fresh navigator. newInstance can also be called directly with values that are already
 * resolved.
 */
package app.fallback;

import javax.inject.Provider;

import dagger.internal.Factory;

import androidx.appcompat.app.AppCompatActivity;

import app.store4.PublicationTranslationsLoader;

import com.sybezo.reader.app.features.deeplink.DeeplinkManager;

public final class DeeplinkActivityPresenterFactory implements Factory<FallbackStoryNavigator> {
    private final Provider<AppCompatActivity> activityProvider;
    private final Provider<DeeplinkManager> deeplinkManagerProvider;
    private final Provider<PublicationTranslationsLoader> navigatorProvider;

    public DeeplinkActivityPresenterFactory(Provider<AppCompatActivity> provider, Provider<PublicationTranslationsLoader> provider2, Provider<DeeplinkManager> provider3) {
        this.activityProvider = provider;
        this.navigatorProvider = provider2;
        this.deeplinkManagerProvider = provider3;
    }

    public static DeeplinkActivityPresenterFactory create(Provider<AppCompatActivity> provider, Provider<PublicationTranslationsLoader> provider2, Provider<DeeplinkManager> provider3) {
        return new DeeplinkActivityPresenterFactory(provider, provider2, provider3);
    }

    public static FallbackStoryNavigator newInstance(AppCompatActivity appCompatActivity, PublicationTranslationsLoader publicationTranslationsLoader, DeeplinkManager deeplinkManager) {
        return new FallbackStoryNavigator(appCompatActivity, publicationTranslationsLoader, deeplinkManager);
    }

    @Override
    public FallbackStoryNavigator get() {
        // Arguments go in constructor order (activity, loader, deeplink manager), which differs
        // from the field declaration order; the field named navigatorProvider holds the loader
        // provider.
        return newInstance(this.activityProvider.get(), this.navigatorProvider.get(), this.deeplinkManagerProvider.get());
    }
}
