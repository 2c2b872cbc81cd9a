package app.gateway.factory;

import Iy.a_2;
import Yw.e;

import android.content.Context;

import com.sybezo.reader.gatewayImpl.ArticleRevisitLogGatewayImpl;

/**
 * Builds ArticleRevisitLogGatewayImpl from a Context only. Each get() resolves the Context
 * provider again and returns a new gateway.
 */
public final class ArticleRevisitLogGatewayFactory implements e<ArticleRevisitLogGatewayImpl> {
  private final a_2<Context> contextProvider;

  public ArticleRevisitLogGatewayFactory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ArticleRevisitLogGatewayFactory create(a_2<Context> contextProvider) {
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
