/*
 * Serves the current HomeNavigationActivity typed as AppCompatActivity. get() fetches the activity
 * from the provider, and the static provideActivityContext routes it through the
 * HomeNavigationModule and refuses a null result.
 */
package app.di10;

import androidx.appcompat.app.AppCompatActivity;

import com.sybezo.reader.HomeNavigationActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Exposes the HomeNavigationActivity as AppCompatActivity through HomeNavigationModule.provideActivity.
 */
public final class HomeNavigationContextFactory implements Factory<AppCompatActivity> {
    private final HomeNavigationModule component;
    private final Provider<HomeNavigationActivity> provider;

    public HomeNavigationContextFactory(HomeNavigationModule languageModule, Provider<HomeNavigationActivity> provider) {
        this.component = languageModule;
        this.provider = provider;
    }

    /**
     * Can be used with an activity already in hand, skipping the provider; a null from
     * provideActivity throws NullPointerException.
     */
    public static AppCompatActivity provideActivityContext(HomeNavigationModule languageModule, HomeNavigationActivity homeNavigationActivity) {
        return Preconditions.checkNotNullFromProvides(languageModule.provideActivity(homeNavigationActivity));
    }

    public static HomeNavigationContextFactory create(HomeNavigationModule languageModule, Provider<HomeNavigationActivity> provider) {
        return new HomeNavigationContextFactory(languageModule, provider);
    }

    /**
     * The activity is looked up anew on each call rather than held by this factory.
     */
    @Override
    public AppCompatActivity get() {
        return provideActivityContext(this.component, this.provider.get());
    }
}
