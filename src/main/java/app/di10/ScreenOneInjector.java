/*
 * Declares an AndroidInjector for FullPageNativeCardsFragment, with a nested Builder that is the
 * AndroidInjector.Factory creating it.
 */
package app.di10;

import app.detail.factory2.FullPageNativeCardsFragment;
import dagger.android.AndroidInjector;

public interface ScreenOneInjector extends AndroidInjector<FullPageNativeCardsFragment> {
    public interface Builder extends AndroidInjector.Factory<FullPageNativeCardsFragment> {
    }
}
