/*
 * Produces a LayoutInflater from an AppCompatActivity: get resolves the activity through its
 * provider and hands it to the module's provideLayoutInflater, then null-checks what comes back.
 */
package app.di11;

import android.view.LayoutInflater;
import androidx.appcompat.app.AppCompatActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LayoutInflaterFactory implements Factory<LayoutInflater> {

    private final PhotoShowModule module;

    private final Provider<AppCompatActivity> provider;

    public LayoutInflaterFactory(PhotoShowModule module, Provider<AppCompatActivity> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static LayoutInflaterFactory create(PhotoShowModule module, Provider<AppCompatActivity> provider) {
        return new LayoutInflaterFactory(module, provider);
    }

    /**
     * checkNotNullFromProvides throws NullPointerException if provideLayoutInflater returns null.
     */
    public static LayoutInflater provideLayoutInflater(PhotoShowModule module, AppCompatActivity appCompatActivity) {
        return Preconditions.checkNotNullFromProvides(module.provideLayoutInflater(appCompatActivity));
    }

    @Override
    public LayoutInflater get() {
        // The activity is resolved first, so an exception from its provider stops the inflater
        // from being built.
        return provideLayoutInflater(this.module, this.provider.get());
    }
}
