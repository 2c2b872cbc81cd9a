/*
 * Dagger factory that supplies LayoutInflater for the crossword graph. It passes the
 * AppCompatActivity from activityProvider to CrosswordModule.provideCrosswordLayoutInflater, and
 * get returns that result after a null check, without caching.
 */
package app.di.factory2;

import android.view.LayoutInflater;
import androidx.appcompat.app.AppCompatActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LayoutInflaterFromGamesFactory implements Factory<LayoutInflater> {
    private final CrosswordModule component;
    private final Provider<AppCompatActivity> activityProvider;

    public LayoutInflaterFromGamesFactory(CrosswordModule component, Provider<AppCompatActivity> activityProvider) {
        this.component = component;
        this.activityProvider = activityProvider;
    }

    public static LayoutInflaterFromGamesFactory create(CrosswordModule instance, Provider<AppCompatActivity> provider) {
        return new LayoutInflaterFromGamesFactory(instance, provider);
    }

    public static LayoutInflater provideLayoutInflater(CrosswordModule component, AppCompatActivity activityContext) {
        // A null inflater from the module makes this throw NullPointerException.
        return Preconditions.checkNotNullFromProvides(component.provideCrosswordLayoutInflater(activityContext));
    }

    @Override
    public LayoutInflater get() {
        // Each call re-reads activityProvider and calls the module again, so nothing from an
        // earlier call is reused.
        return provideLayoutInflater(component, activityProvider.get());
    }
}
