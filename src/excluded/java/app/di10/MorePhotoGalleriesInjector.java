/*
 * Declares an AndroidInjector for MorePhotoGalleriesFragment, whose nested Builder is the
 * AndroidInjector.Factory that creates it.
 */
package app.di10;

import com.sybezo.view.photogallery.MorePhotoGalleriesFragment;
import dagger.android.AndroidInjector;

public interface MorePhotoGalleriesInjector extends AndroidInjector<MorePhotoGalleriesFragment> {
    public interface Builder extends AndroidInjector.Factory<MorePhotoGalleriesFragment> {
    }
}
