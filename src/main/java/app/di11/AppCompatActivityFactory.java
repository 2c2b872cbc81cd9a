/*
 * Exposes the screen's activity as an AppCompatActivity: get resolves a PhotoShowActivity from its
 * provider and passes it through the module's provideAppCompatActivity, with a null result
 * rejected.
 */
package app.di11;

import androidx.appcompat.app.AppCompatActivity;
import com.sybezo.reader.app.features.detail.PhotoShowActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppCompatActivityFactory implements Factory<AppCompatActivity> {

    private final PhotoShowModule module;

    private final Provider<PhotoShowActivity> provider;

    public AppCompatActivityFactory(PhotoShowModule module, Provider<PhotoShowActivity> provider) {
        this.module = module;
        this.provider = provider;
    }

    /**
     * A null return from provideAppCompatActivity becomes a NullPointerException here rather than
     * a null dependency.
     */
    public static AppCompatActivity provideAppCompatActivity(PhotoShowModule module, PhotoShowActivity photoShowActivity) {
        return Preconditions.checkNotNullFromProvides(module.provideAppCompatActivity(photoShowActivity));
    }

    public static AppCompatActivityFactory create(PhotoShowModule module, Provider<PhotoShowActivity> provider) {
        return new AppCompatActivityFactory(module, provider);
    }

    @Override
    public AppCompatActivity get() {
        // Resolves the activity on each call; this factory stores only the module and the
        // provider.
        return provideAppCompatActivity(this.module, this.provider.get());
    }
}
