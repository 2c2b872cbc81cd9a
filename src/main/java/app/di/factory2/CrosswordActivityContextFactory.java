/*
 * Dagger factory that exposes a CrosswordActivity as the generic AppCompatActivity binding. On get
 * it pulls the activity from activityProvider and passes it through
 * CrosswordModule.provideCrosswordActivity. The result is null-checked and not retained, so the
 * outcome follows whatever the provider currently yields.
 */
package app.di.factory2;

import androidx.appcompat.app.AppCompatActivity;
import com.sybezo.reader.app.features.games.CrosswordActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CrosswordActivityContextFactory implements Factory<AppCompatActivity> {
    private final CrosswordModule component;
    private final Provider<CrosswordActivity> activityProvider;

    public CrosswordActivityContextFactory(CrosswordModule component, Provider<CrosswordActivity> activityProvider) {
        this.component = component;
        this.activityProvider = activityProvider;
    }

    public static AppCompatActivity provideActivityContext(CrosswordModule instance, CrosswordActivity activity) {
        // checkNotNullFromProvides throws NullPointerException if the module maps the activity to
        // null.
        return Preconditions.checkNotNullFromProvides(instance.provideCrosswordActivity(activity));
    }

    public static CrosswordActivityContextFactory create(CrosswordModule instance, Provider<CrosswordActivity> activity) {
        return new CrosswordActivityContextFactory(instance, activity);
    }

    @Override
    public AppCompatActivity get() {
        // The provider is read on every call, so the module always receives the activity the
        // provider currently yields.
        return provideActivityContext(component, activityProvider.get());
    }
}
