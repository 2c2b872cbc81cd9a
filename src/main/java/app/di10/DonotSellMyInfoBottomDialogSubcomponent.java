/*
 * Declares the Dagger Android injector for DonotSellMyInfoBottomDialog; the nested Builder creates
 * it.
 */
package app.di10;

import com.sybezo.reader.app.features.gdpr.dsmi.DonotSellMyInfoBottomDialog;
import dagger.android.AndroidInjector;

public interface DonotSellMyInfoBottomDialogSubcomponent extends AndroidInjector<DonotSellMyInfoBottomDialog> {
  interface Builder extends AndroidInjector.Factory<DonotSellMyInfoBottomDialog> {
  }
}
