/*
 * Supplies a LayoutInflater for an AppCompatActivity via SignUpModule.provideLayoutInflater; get
 * reads the activity from its provider at request time.
 */
package app.di10;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

public final class LayoutInflaterFactory4 implements dagger.internal.Factory<LayoutInflater> {
    private final SignUpModule module;
    /**
     * Read in get, so no activity is needed when the factory is constructed.
     */
    private final javax.inject.Provider<AppCompatActivity> provider;

    public LayoutInflaterFactory4(SignUpModule signUpModule, javax.inject.Provider<AppCompatActivity> provider) {
        this.module = signUpModule;
        this.provider = provider;
    }

    public static LayoutInflaterFactory4 create(SignUpModule signUpModule, javax.inject.Provider<AppCompatActivity> provider) {
        return new LayoutInflaterFactory4(signUpModule, provider);
    }

    public static LayoutInflater provide(SignUpModule signUpModule, AppCompatActivity appCompatActivity) {
        // A null inflater from the module throws NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(signUpModule.provideLayoutInflater(appCompatActivity));
    }

    @Override
    public LayoutInflater get() {
        return provide(this.module, this.provider.get());
    }
}
