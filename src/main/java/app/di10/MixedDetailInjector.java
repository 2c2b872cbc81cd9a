/*
 * Declares an AndroidInjector for MixedDetailActivity, plus a nested Builder that is the
 * AndroidInjector.Factory creating such an injector.
 */
package app.di10;

import com.sybezo.reader.app.features.detail.MixedDetailActivity;
import dagger.android.AndroidInjector;

public interface MixedDetailInjector extends AndroidInjector<MixedDetailActivity> {
    public interface Builder extends AndroidInjector.Factory<MixedDetailActivity> {
    }
}
