/*
 * Injector that fills AstrologyZodiacBottomSheet members; its nested Builder is the
 * AndroidInjector.Factory that creates one for an instance.
 */
package app.di10;

import com.sybezo.reader.app.features.listing.AstrologyZodiacBottomSheet;
import dagger.android.AndroidInjector;

public interface AstrologyZodiacBottomSheetSubcomponent extends AndroidInjector<AstrologyZodiacBottomSheet> {
    public interface Builder extends AndroidInjector.Factory<AstrologyZodiacBottomSheet> {
    }
}
