/*
 * Supplies an InAppUpdateHandler whose AppUpdateView is resolved lazily. get() wraps the view
 * provider in DoubleCheck.lazy, so the provider is not asked until the handler first calls get on
 * the Lazy, and later calls reuse that first view. Each get() makes a new Lazy, so separate
 * handlers do not share it.
 */
package app.inappupdate;

import app.update.AppUpdateView;
import com.sybezo.reader.inAppUpdate.InAppUpdateHandler;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class InAppUpdateHandlerFactory implements Factory<InAppUpdateHandler> {
  private final Provider<AppUpdateView> provider;

  public InAppUpdateHandlerFactory(Provider<AppUpdateView> provider) {
    this.provider = provider;
  }

  public static InAppUpdateHandlerFactory create(Provider<AppUpdateView> provider) {
    return new InAppUpdateHandlerFactory(provider);
  }

  public static InAppUpdateHandler newHandler(Lazy<AppUpdateView> view) {
    return new InAppUpdateHandler(view);
  }

  @Override
  public InAppUpdateHandler get() {
    return newHandler(DoubleCheck.lazy(provider));
  }
}
