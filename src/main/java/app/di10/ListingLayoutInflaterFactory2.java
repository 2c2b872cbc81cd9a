/*
 * Supplies a LayoutInflater from LiveTvDetailModule's provideLayoutInflater. Each get() pulls an
 * AppCompatActivity from its provider and passes it on. A null inflater throws a
 * NullPointerException with the fixed message.
 */
package app.di10;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ListingLayoutInflaterFactory2 implements Factory<LayoutInflater> {
    /**
     * Typed as the general activity class, unlike LiveTvFragmentManagerFactory, which asks for the
     * concrete LiveTvDetailActivity.
     */
    private final Provider<AppCompatActivity> activityProvider;
    private final LiveTvDetailModule module;

    public ListingLayoutInflaterFactory2(LiveTvDetailModule liveTvDetailModule, Provider<AppCompatActivity> provider) {
        this.module = liveTvDetailModule;
        this.activityProvider = provider;
    }

    public static ListingLayoutInflaterFactory2 create(LiveTvDetailModule liveTvDetailModule, Provider<AppCompatActivity> provider) {
        return new ListingLayoutInflaterFactory2(liveTvDetailModule, provider);
    }

    /**
     * get() delegates here, so the null check covers both the static and the instance path.
     */
    public static LayoutInflater provideLayoutInflater(LiveTvDetailModule liveTvDetailModule, AppCompatActivity appCompatActivity) {
        return Preconditions.checkNotNull(liveTvDetailModule.provideLayoutInflater(appCompatActivity), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public LayoutInflater get() {
        // The activity is requested on each call, and the result is not stored.
        return provideLayoutInflater(this.module, this.activityProvider.get());
    }
}
