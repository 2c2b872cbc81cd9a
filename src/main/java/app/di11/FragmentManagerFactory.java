/*
 * Supplies a FragmentManager for the photo show screen: get obtains the PhotoShowActivity from its
 * provider and asks the module's provideSupportFragmentManager for the manager, rejecting a null
 * result.
 */
package app.di11;

import androidx.fragment.app.FragmentManager;
import com.sybezo.reader.app.features.detail.PhotoShowActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FragmentManagerFactory implements Factory<FragmentManager> {

    private final PhotoShowModule module;

    private final Provider<PhotoShowActivity> provider;

    public FragmentManagerFactory(PhotoShowModule module, Provider<PhotoShowActivity> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static FragmentManagerFactory create(PhotoShowModule module, Provider<PhotoShowActivity> provider) {
        return new FragmentManagerFactory(module, provider);
    }

    /**
     * A null FragmentManager from the module causes NullPointerException here, surfacing the
     * problem at injection time.
     */
    public static FragmentManager provideFragmentManager(PhotoShowModule module, PhotoShowActivity photoShowActivity) {
        return Preconditions.checkNotNullFromProvides(module.provideSupportFragmentManager(photoShowActivity));
    }

    @Override
    public FragmentManager get() {
        // provider.get is called on each request; no manager is held between calls.
        return provideFragmentManager(this.module, this.provider.get());
    }
}
