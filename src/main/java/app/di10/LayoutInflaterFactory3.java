/*
 * get() resolves the activity and defers to the static method, which calls
 * BranoTroModule.provideLayoutInflater and rejects a null result.
 */
package app.di10;

import android.view.LayoutInflater;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Supplies a LayoutInflater from BranoTroModule for whatever AppCompatActivity the provider
 * yields.
 */
public final class LayoutInflaterFactory3 implements dagger.internal.Factory<LayoutInflater> {
    private final BranoTroModule module;
    private final javax.inject.Provider<AppCompatActivity> provider;

    /**
     * Stores both references; the activity provider is not invoked until get().
     */
    public LayoutInflaterFactory3(BranoTroModule branoTroModule, javax.inject.Provider<AppCompatActivity> provider) {
        this.module = branoTroModule;
        this.provider = provider;
    }

    public static LayoutInflaterFactory3 create(BranoTroModule branoTroModule, javax.inject.Provider<AppCompatActivity> provider) {
        return new LayoutInflaterFactory3(branoTroModule, provider);
    }

    public static LayoutInflater provideActivityInflater(BranoTroModule branoTroModule, AppCompatActivity appCompatActivity) {
        // checkNotNullFromProvides throws NullPointerException when the module returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(branoTroModule.provideLayoutInflater(appCompatActivity));
    }

    @Override
    public LayoutInflater get() {
        // Each call resolves the activity again and runs the module method again; no inflater is
        // kept.
        return provideActivityInflater(this.module, this.provider.get());
    }
}
