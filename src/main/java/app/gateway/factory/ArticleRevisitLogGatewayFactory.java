/*
 * Builds a new ArticleRevisitLogGatewayImpl on every get() by resolving the stored Context
 * provider and passing the result to the constructor. newInstance does the same for a caller that
 * already has a Context, and nothing is cached between calls.
 */
package app.gateway.factory;

import javax.inject.Provider;
import dagger.internal.Factory;

import android.content.Context;

import com.sybezo.reader.gatewayImpl.ArticleRevisitLogGatewayImpl;

public final class ArticleRevisitLogGatewayFactory implements Factory<ArticleRevisitLogGatewayImpl> {
  private final Provider<Context> contextProvider;

  public ArticleRevisitLogGatewayFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ArticleRevisitLogGatewayFactory create(Provider<Context> contextProvider) {
    return new ArticleRevisitLogGatewayFactory(contextProvider);
  }

  public static ArticleRevisitLogGatewayImpl newInstance(Context context) {
    return new ArticleRevisitLogGatewayImpl(context);
  }

  @Override
  public ArticleRevisitLogGatewayImpl get() {
    return newInstance(contextProvider.get());
  }
}
