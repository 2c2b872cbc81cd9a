/*
 * Supplies the AppCompatActivity binding from SlikeShortVideosModule.provideActivity, fed a
 * SlikeShortVideosActivity drawn from a Provider on every get. The module's result is returned
 * only if non-null. Nothing is stored between calls, so each get reflects the activity the
 * Provider gives at that moment.
 */
package app.di10;

import androidx.appcompat.app.AppCompatActivity;
import com.sybezo.reader.app.features.videos.shortvideos.SlikeShortVideosActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SlikeShortVideosActivityFactory implements Factory<AppCompatActivity> {
    private final SlikeShortVideosModule module;

    /**
     * Queried on each get, not at construction.
     */
    private final Provider<SlikeShortVideosActivity> provider;

    public SlikeShortVideosActivityFactory(SlikeShortVideosModule module2, Provider<SlikeShortVideosActivity> provider2) {
        this.module = module2;
        this.provider = provider2;
    }

    /**
     * A null from provideActivity throws NullPointerException.
     */
    public static AppCompatActivity provideAppCompatActivity(SlikeShortVideosModule instance, SlikeShortVideosActivity slikeShortVideosActivity) {
        return Preconditions.checkNotNull(instance.provideActivity(slikeShortVideosActivity));
    }

    public static SlikeShortVideosActivityFactory create(SlikeShortVideosModule module2, Provider<SlikeShortVideosActivity> provider2) {
        return new SlikeShortVideosActivityFactory(module2, provider2);
    }

    @Override
    public AppCompatActivity get() {
        return provideAppCompatActivity(this.module, this.provider.get());
    }
}
