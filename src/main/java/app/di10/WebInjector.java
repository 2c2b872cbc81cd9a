/*
 * Declares the members injector for FullPageNativeCardsFragment, and its nested Builder is the
 * factory that creates one.
 */
package app.di10;

import app.detail.factory2.FullPageNativeCardsFragment;
import dagger.android.AndroidInjector;

public interface WebInjector extends AndroidInjector<FullPageNativeCardsFragment> {
    interface Builder extends AndroidInjector.Factory<FullPageNativeCardsFragment> {
    }
}
