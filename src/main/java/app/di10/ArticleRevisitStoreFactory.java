/*
 * Supplies an ArticleRevisitGateway by passing an ArticleRevisitStoreGatewayImpl through
 * GatewayModule2.provideArticleRevisitStoreGateway. The stored provider is read only inside get,
 * which delegates to the static provideArticleRevisitStore, so building this factory does not
 * create the implementation.
 */
package app.di10;

import app.analytics3.ArticleRevisitGateway;
import com.sybezo.reader.gatewayImpl.ArticleRevisitStoreGatewayImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ArticleRevisitStoreFactory implements Factory<ArticleRevisitGateway> {
  private final GatewayModule2 module;

  private final Provider<ArticleRevisitStoreGatewayImpl> provider;

  public ArticleRevisitStoreFactory(GatewayModule2 module,
      Provider<ArticleRevisitStoreGatewayImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ArticleRevisitGateway provideArticleRevisitStore(GatewayModule2 module,
      ArticleRevisitStoreGatewayImpl articleRevisitStoreGatewayImpl) {
    // Fails with NullPointerException if the module method returns null; otherwise its result is
    // returned unchanged.
    return Preconditions.checkNotNullFromProvides(module.provideArticleRevisitStoreGateway(articleRevisitStoreGatewayImpl));
  }

  public static ArticleRevisitStoreFactory create(GatewayModule2 module,
      Provider<ArticleRevisitStoreGatewayImpl> provider) {
    return new ArticleRevisitStoreFactory(module, provider);
  }

  @Override
  public ArticleRevisitGateway get() {
    return provideArticleRevisitStore(module, provider.get());
  }
}
