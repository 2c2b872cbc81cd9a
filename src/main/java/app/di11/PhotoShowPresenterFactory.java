/*
 * Supplies an AdLoader built from two inputs: get resolves the RootComponent and the
 * PhotoShowActivity from their providers and passes both to the module's
 * providePhotoShowComponent, then null-checks the result.
 */
package app.di11;

import ads.manager.AdLoader;
import belmera.RootComponent;
import com.sybezo.reader.app.features.detail.PhotoShowActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PhotoShowPresenterFactory implements Factory<AdLoader> {

    private final PhotoShowModule module;

    private final Provider<RootComponent> rootComponentProvider;

    private final Provider<PhotoShowActivity> activityProvider;

    public PhotoShowPresenterFactory(PhotoShowModule module, Provider<RootComponent> rootComponentProvider, Provider<PhotoShowActivity> activityProvider) {
        this.module = module;
        this.rootComponentProvider = rootComponentProvider;
        this.activityProvider = activityProvider;
    }

    /**
     * Throws NullPointerException through checkNotNullFromProvides if providePhotoShowComponent
     * returns null; otherwise the AdLoader is returned as is.
     */
    public static AdLoader providePhotoShowPresenter(PhotoShowModule module, RootComponent rootComponent, PhotoShowActivity photoShowActivity) {
        return Preconditions.checkNotNullFromProvides(module.providePhotoShowComponent(rootComponent, photoShowActivity));
    }

    public static PhotoShowPresenterFactory create(PhotoShowModule module, Provider<RootComponent> rootComponentProvider, Provider<PhotoShowActivity> activityProvider) {
        return new PhotoShowPresenterFactory(module, rootComponentProvider, activityProvider);
    }

    @Override
    public AdLoader get() {
        // Java evaluates arguments left to right, so rootComponentProvider is queried before
        // activityProvider; if the first throws, the activity is never requested.
        return providePhotoShowPresenter(this.module, this.rootComponentProvider.get(), this.activityProvider.get());
    }
}
