package app.gateway.factory;

import Iy.a_2;
import Yw.d;
import Yw.e;

import android.content.Context;

import app.analytics3.KeyValuePrefs;

import com.sybezo.reader.gatewayImpl.ApplicationInfoGatewayImpl;

/**
 * Builds a new ApplicationInfoGatewayImpl on each get().
 */
public final class ApplicationInfoGatewayFactory implements e<ApplicationInfoGatewayImpl> {
  private final a_2<Context> contextProvider;

  private final a_2<KeyValuePrefs> storeProvider;

  public ApplicationInfoGatewayFactory(a_2<Context> contextProvider,
      a_2<KeyValuePrefs> storeProvider) {
    this.contextProvider = contextProvider;
    this.storeProvider = storeProvider;
  }

  public static ApplicationInfoGatewayFactory create(a_2<Context> contextProvider,
      a_2<KeyValuePrefs> storeProvider) {
    return new ApplicationInfoGatewayFactory(contextProvider, storeProvider);
  }

  public static ApplicationInfoGatewayImpl newInstance(Context context,
      Vw.a_2<KeyValuePrefs> store) {
    return new ApplicationInfoGatewayImpl(context, store);
  }

  @Override
  public ApplicationInfoGatewayImpl get() {
    // The Context is resolved now. The KeyValuePrefs provider goes through d.a and reaches the
    // constructor as a Vw.a_2, so its get() is not called here.
    return newInstance(contextProvider.get(), d.a(storeProvider));
  }
}
