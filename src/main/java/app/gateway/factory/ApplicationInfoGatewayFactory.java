package app.gateway.factory;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import android.content.Context;

import app.analytics3.KeyValuePrefs;

import com.sybezo.reader.gatewayImpl.ApplicationInfoGatewayImpl;

/**
 * Builds a new ApplicationInfoGatewayImpl on each get().
 */
public final class ApplicationInfoGatewayFactory implements Factory<ApplicationInfoGatewayImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<KeyValuePrefs> storeProvider;

  public ApplicationInfoGatewayFactory(Provider<Context> contextProvider,
      Provider<KeyValuePrefs> storeProvider) {
    this.contextProvider = contextProvider;
    this.storeProvider = storeProvider;
  }

  public static ApplicationInfoGatewayFactory create(Provider<Context> contextProvider,
      Provider<KeyValuePrefs> storeProvider) {
    return new ApplicationInfoGatewayFactory(contextProvider, storeProvider);
  }

  public static ApplicationInfoGatewayImpl newInstance(Context context,
      dagger.Lazy<KeyValuePrefs> store) {
    return new ApplicationInfoGatewayImpl(context, store);
  }

  @Override
  public ApplicationInfoGatewayImpl get() {
    // The Context is resolved now. The KeyValuePrefs provider goes through d.a and reaches the
    // constructor as a Lazy, so its get() is not called here.
    return newInstance(contextProvider.get(), DoubleCheck.lazy(storeProvider));
  }
}
