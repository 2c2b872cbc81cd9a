/*
 * Builds ArticleRevisitStoreGatewayImpl from a Context. get() asks the Context provider for a
 * value on each call and hands it to newInstance, so every call yields a separate gateway built on
 * whatever Context the provider returns.
 */
package app.gateway.factory;

import android.content.Context;
import com.sybezo.reader.gatewayImpl.ArticleRevisitStoreGatewayImpl;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ArticleRevisitStoreGatewayImpl_Factory implements Factory<ArticleRevisitStoreGatewayImpl> {
  private final Provider<Context> contextProvider;

  public ArticleRevisitStoreGatewayImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ArticleRevisitStoreGatewayImpl_Factory create(Provider<Context> contextProvider) {
    return new ArticleRevisitStoreGatewayImpl_Factory(contextProvider);
  }

  /**
   * Can be called without a factory instance when a Context is already at hand.
   */
  public static ArticleRevisitStoreGatewayImpl newInstance(Context context) {
    return new ArticleRevisitStoreGatewayImpl(context);
  }

  @Override
  public ArticleRevisitStoreGatewayImpl get() {
    return newInstance(contextProvider.get());
  }
}
