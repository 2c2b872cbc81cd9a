/*
 * Dagger factory that binds a SudokuActivity as AppCompatActivity. get reads the activity from
 * activityProvider, passes it through SudokuModule.provideSudokuActivity, and returns the
 * null-checked result without caching.
 */
package app.di.factory2;

import androidx.appcompat.app.AppCompatActivity;
import com.sybezo.reader.app.features.games.SudokuActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SudokuContextFactory implements Factory<AppCompatActivity> {
    private final SudokuModule component;
    private final Provider<SudokuActivity> activityProvider;

    public SudokuContextFactory(SudokuModule component, Provider<SudokuActivity> activityProvider) {
        this.component = component;
        this.activityProvider = activityProvider;
    }

    public static AppCompatActivity provideActivityContext(SudokuModule instance, SudokuActivity activity) {
        // checkNotNullFromProvides throws NullPointerException if the module maps the activity to
        // null.
        return Preconditions.checkNotNullFromProvides(instance.provideSudokuActivity(activity));
    }

    public static SudokuContextFactory create(SudokuModule instance, Provider<SudokuActivity> activity) {
        return new SudokuContextFactory(instance, activity);
    }

    @Override
    public AppCompatActivity get() {
        // Because the provider is read here on each call, the returned context tracks the
        // provider's current activity.
        return provideActivityContext(component, activityProvider.get());
    }
}
