/*
 * Dagger factory that supplies LayoutInflater for the previous puzzles graph. get reads the
 * AppCompatActivity from activityProvider, passes it to
 * GamePreviousPuzzlesModule.provideGamePreviousPuzzlesLayoutInflater, and returns the null-checked
 * result. This factory keeps no state besides the module and the provider.
 */
package app.di.factory2;

import android.view.LayoutInflater;
import androidx.appcompat.app.AppCompatActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LayoutInflaterFromPuzzleFactory implements Factory<LayoutInflater> {
    private final GamePreviousPuzzlesModule component;
    private final Provider<AppCompatActivity> activityProvider;

    public LayoutInflaterFromPuzzleFactory(GamePreviousPuzzlesModule component, Provider<AppCompatActivity> activityProvider) {
        this.component = component;
        this.activityProvider = activityProvider;
    }

    public static LayoutInflaterFromPuzzleFactory create(GamePreviousPuzzlesModule instance, Provider<AppCompatActivity> provider) {
        return new LayoutInflaterFromPuzzleFactory(instance, provider);
    }

    public static LayoutInflater provideLayoutInflater(GamePreviousPuzzlesModule component, AppCompatActivity activityContext) {
        // If the module returns null, checkNotNullFromProvides throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(component.provideGamePreviousPuzzlesLayoutInflater(activityContext));
    }

    @Override
    public LayoutInflater get() {
        // The provider is read on every call, so scoping of the activity is decided by
        // activityProvider, not here.
        return provideLayoutInflater(component, activityProvider.get());
    }
}
