/*
 * Produces an Android LayoutInflater by giving an AppCompatActivity to
 * NotificationsListModule.provideLayoutInflater. Each get looks up the activity from its Provider,
 * so the module sees whichever activity that Provider yields at that moment.
 */
package app.di10;

import android.view.LayoutInflater;
import androidx.appcompat.app.AppCompatActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LayoutInflaterFactory5 implements Factory<LayoutInflater> {
    private final NotificationsListModule module;

    /**
     * Read at every get, never at construction.
     */
    private final Provider<AppCompatActivity> provider;

    public LayoutInflaterFactory5(NotificationsListModule module2, Provider<AppCompatActivity> provider2) {
        this.module = module2;
        this.provider = provider2;
    }

    public static LayoutInflaterFactory5 create(NotificationsListModule module2, Provider<AppCompatActivity> provider2) {
        return new LayoutInflaterFactory5(module2, provider2);
    }

    /**
     * Returns the module's inflater unchanged; a null one throws NullPointerException.
     */
    public static LayoutInflater provideLayoutInflater(NotificationsListModule instance, AppCompatActivity appCompatActivity) {
        LayoutInflater provideLayoutInflater = instance.provideLayoutInflater(appCompatActivity);
        Preconditions.checkNotNull(provideLayoutInflater);
        return provideLayoutInflater;
    }

    @Override
    public LayoutInflater get() {
        return provideLayoutInflater(this.module, this.provider.get());
    }
}
