/*
 * Dagger factory for the LayoutInflater binding in the WelneMexModule graph. Each get call reads
 * the AppCompatActivity from activityProvider and passes it to provideWelneMexLayoutInflater. The
 * result is null-checked and handed back without being stored, so it always depends on the
 * activity supplied at that moment.
 */
package app.di.factory2;

import android.view.LayoutInflater;
import androidx.appcompat.app.AppCompatActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * LayoutInflater from WelneMexModule for the AppCompatActivity that activityProvider
 * yields.
 */
public final class LayoutInflaterFromLeaderFactory implements Factory<LayoutInflater> {
    private final WelneMexModule component;
    private final Provider<AppCompatActivity> activityProvider;

    public LayoutInflaterFromLeaderFactory(WelneMexModule component, Provider<AppCompatActivity> activityProvider) {
        this.component = component;
        this.activityProvider = activityProvider;
    }

    public static LayoutInflaterFromLeaderFactory create(WelneMexModule instance, Provider<AppCompatActivity> provider) {
        return new LayoutInflaterFromLeaderFactory(instance, provider);
    }

    public static LayoutInflater provideLayoutInflater(WelneMexModule component, AppCompatActivity activityContext) {
        // checkNotNullFromProvides throws NullPointerException if provideWelneMexLayoutInflater
        // returns null.
        return Preconditions.checkNotNullFromProvides(component.provideWelneMexLayoutInflater(activityContext));
    }

    @Override
    public LayoutInflater get() {
        // The activity is looked up again on each call, because this factory holds no inflater or
        // activity of its own.
        return provideLayoutInflater(component, activityProvider.get());
    }
}
