/*
 * Supplies a LayoutInflater by passing the AppCompatActivity from its provider to
 * ArticleShowModule.provideLayoutInflater and returning the module's result once Dagger's
 * checkNotNullFromProvides has confirmed it is not null.
 */
package app.di10;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

public final class ActivityLayoutInflaterFactory implements dagger.internal.Factory<LayoutInflater> {

    private final ArticleShowModule module;

    /**
     * The activity is fetched only when get() runs, not when this factory is built.
     */
    private final javax.inject.Provider<AppCompatActivity> provider;

    public ActivityLayoutInflaterFactory(ArticleShowModule module,
            javax.inject.Provider<AppCompatActivity> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ActivityLayoutInflaterFactory create(ArticleShowModule module,
            javax.inject.Provider<AppCompatActivity> provider) {
        return new ActivityLayoutInflaterFactory(module, provider);
    }

    /**
     * Being static, this lets a generated component call the module directly with an activity it
     * has already resolved. It throws NullPointerException if the module returns null.
     */
    public static LayoutInflater provideLayoutInflater(ArticleShowModule instance, AppCompatActivity appCompatActivity) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideLayoutInflater(appCompatActivity));
    }

    @Override
    public LayoutInflater get() {
        // This class keeps no result, so each call runs the provider lookup and the module method
        // again.
        return provideLayoutInflater(module, provider.get());
    }
}
