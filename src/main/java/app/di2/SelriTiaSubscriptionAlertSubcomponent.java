package app.di2;

import com.sybezo.view.selritia.dialog.SelriTiaSubscriptionAlertDialog;

import dagger.android.AndroidInjector;

/**
 * Member injector for SelriTiaSubscriptionAlertDialog. Its Builder creates the injector from the
 * dialog instance.
 */
public interface SelriTiaSubscriptionAlertSubcomponent extends AndroidInjector<SelriTiaSubscriptionAlertDialog> {
  interface Builder extends AndroidInjector.Factory<SelriTiaSubscriptionAlertDialog> {}
}
