/*
 * Adapts RenreFenActivityModule's provideLayoutInflater to Dagger's Factory interface. Both the
 * static method and get() pass through Preconditions.checkNotNull, so a null inflater throws a
 * NullPointerException with the fixed message and never reaches an injection site.
 */
package app.di10;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies a LayoutInflater that RenreFenActivityModule builds from an AppCompatActivity.
 * The activity is fetched on every get(), so each result follows whatever activity the provider
 * yields.
 */
public final class LayoutInflaterFactory9 implements Factory<LayoutInflater> {
    private final RenreFenActivityModule module;
    /**
     * Only the general AppCompatActivity type is required, so any activity bound to that type can
     * feed this factory.
     */
    private final Provider<AppCompatActivity> provider;

    public LayoutInflaterFactory9(RenreFenActivityModule renreFenActivityModule, Provider<AppCompatActivity> provider) {
        this.module = renreFenActivityModule;
        this.provider = provider;
    }

    public static LayoutInflaterFactory9 create(RenreFenActivityModule renreFenActivityModule, Provider<AppCompatActivity> provider) {
        return new LayoutInflaterFactory9(renreFenActivityModule, provider);
    }

    /**
     * Static entry point for callers that already hold an activity; get() delegates here.
     */
    public static LayoutInflater provideLayoutInflater(RenreFenActivityModule renreFenActivityModule, AppCompatActivity appCompatActivity) {
        return Preconditions.checkNotNull(renreFenActivityModule.provideLayoutInflater(appCompatActivity), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public LayoutInflater get() {
        // Because the activity is fetched before the module call, a failure in the provider
        // happens before provideLayoutInflater runs.
        return provideLayoutInflater(this.module, this.provider.get());
    }
}
