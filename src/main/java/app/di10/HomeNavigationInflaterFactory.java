/*
 * Supplies a LayoutInflater that HomeNavigationModule.provideLayoutInflater builds from a
 * HomeNavigationActivity. The activity comes from the field named provider on each get(), and the
 * static provideInflater null-checks the inflater.
 */
package app.di10;

import android.view.LayoutInflater;
import com.sybezo.reader.HomeNavigationActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HomeNavigationInflaterFactory implements Factory<LayoutInflater> {
    private final HomeNavigationModule module;
    private final Provider<HomeNavigationActivity> provider;

    public HomeNavigationInflaterFactory(HomeNavigationModule module, Provider<HomeNavigationActivity> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public LayoutInflater get() {
        // The provider is read per call, and nothing is memoised.
        return provideInflater(module, provider.get());
    }

    public static HomeNavigationInflaterFactory create(HomeNavigationModule module, Provider<HomeNavigationActivity> provider) {
        return new HomeNavigationInflaterFactory(module, provider);
    }

    public static LayoutInflater provideInflater(HomeNavigationModule instance, HomeNavigationActivity activity) {
        // Throws NullPointerException when the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideLayoutInflater(activity));
    }
}
