/*
 * Supplies a FragmentManager through ToiPlusOnBoardingModule.provideFragmentManager from an
 * AppCompatActivity. That is the same type OnBoardingContextFactory produces. get() fetches the
 * activity on each call and delegates to the static provideFragmentManager.
 */
package app.di10;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ListingFragmentManagerFactory implements Factory<FragmentManager> {
    private final ToiPlusOnBoardingModule module;
    private final Provider<AppCompatActivity> activityProvider;

    public ListingFragmentManagerFactory(ToiPlusOnBoardingModule module, Provider<AppCompatActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public FragmentManager get() {
        // The activity is resolved at call time, so constructing the factory does not touch it.
        return provideFragmentManager(module, activityProvider.get());
    }

    public static ListingFragmentManagerFactory create(ToiPlusOnBoardingModule module, Provider<AppCompatActivity> activityProvider) {
        return new ListingFragmentManagerFactory(module, activityProvider);
    }

    public static FragmentManager provideFragmentManager(ToiPlusOnBoardingModule instance, AppCompatActivity activity) {
        // A null from provideFragmentManager throws NullPointerException instead of being
        // injected.
        return Preconditions.checkNotNullFromProvides(instance.provideFragmentManager(activity));
    }
}
