/*
 * Declares the injector that performs member injection into a MorePhotoGalleriesFragment, plus its
 * nested factory type.
 */
package app.di11;

import com.sybezo.view.photogallery.MorePhotoGalleriesFragment;
import dagger.android.AndroidInjector;

public interface MorePhotoGalleriesSubcomponent extends AndroidInjector<MorePhotoGalleriesFragment> {

    public interface Builder extends AndroidInjector.Factory<MorePhotoGalleriesFragment> {
    }
}
