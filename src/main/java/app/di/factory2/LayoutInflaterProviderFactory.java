/*
 * Dagger factory that supplies LayoutInflater for the Sudoku graph. It takes the AppCompatActivity
 * from activityProvider, obtains an inflater from SudokuModule.provideSudokuLayoutInflater, and
 * returns it after a null check, with nothing cached.
 */
package app.di.factory2;

import android.view.LayoutInflater;
import androidx.appcompat.app.AppCompatActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LayoutInflaterProviderFactory implements Factory<LayoutInflater> {
    private final SudokuModule component;
    private final Provider<AppCompatActivity> activityProvider;

    public LayoutInflaterProviderFactory(SudokuModule component, Provider<AppCompatActivity> activityProvider) {
        this.component = component;
        this.activityProvider = activityProvider;
    }

    public static LayoutInflaterProviderFactory create(SudokuModule instance, Provider<AppCompatActivity> provider) {
        return new LayoutInflaterProviderFactory(instance, provider);
    }

    public static LayoutInflater provideLayoutInflater(SudokuModule instance, AppCompatActivity activityContext) {
        // A null inflater from the module leads to NullPointerException instead of a null binding.
        return Preconditions.checkNotNullFromProvides(instance.provideSudokuLayoutInflater(activityContext));
    }

    @Override
    public LayoutInflater get() {
        // activityProvider is queried anew each time, so the module always receives the provider's
        // current activity.
        return provideLayoutInflater(component, activityProvider.get());
    }
}
