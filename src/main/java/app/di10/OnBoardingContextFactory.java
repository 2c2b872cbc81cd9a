/*
 * Yields an AppCompatActivity by handing a ToiPlusOnBoardingActivity to
 * ToiPlusOnBoardingModule.provideActivity. This is the type ListingFragmentManagerFactory
 * consumes. get() resolves the activity on each call and delegates to the static provideContext.
 */
package app.di10;

import androidx.appcompat.app.AppCompatActivity;
import com.sybezo.reader.ToiPlusOnBoardingActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OnBoardingContextFactory implements Factory<AppCompatActivity> {
    private final ToiPlusOnBoardingModule module;
    private final Provider<ToiPlusOnBoardingActivity> activityProvider;

    public OnBoardingContextFactory(ToiPlusOnBoardingModule module, Provider<ToiPlusOnBoardingActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public AppCompatActivity get() {
        // The activity is read from its provider each time and is not stored.
        return provideContext(module, activityProvider.get());
    }

    public static OnBoardingContextFactory create(ToiPlusOnBoardingModule module, Provider<ToiPlusOnBoardingActivity> activityProvider) {
        return new OnBoardingContextFactory(module, activityProvider);
    }

    public static AppCompatActivity provideContext(ToiPlusOnBoardingModule instance, ToiPlusOnBoardingActivity activity) {
        // If provideActivity returns null, Dagger's check throws NullPointerException instead of
        // passing null on.
        return Preconditions.checkNotNullFromProvides(instance.provideActivity(activity));
    }
}
