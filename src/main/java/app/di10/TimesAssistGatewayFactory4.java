/*
 * Binds TimesAssistGateway to a TimesAssistGatewayImpl passed through
 * ArticleShowModule.bindTimesAssistGateway. Every get() takes the implementation from the provider
 * and calls the module again, with nothing cached here.
 */
package app.di10;

import app.gateway.TimesAssistGateway;
import com.sybezo.reader.gatewayImpl.TimesAssistGatewayImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TimesAssistGatewayFactory4 implements Factory<TimesAssistGateway> {
  private final ArticleShowModule module;

  private final Provider<TimesAssistGatewayImpl> provider;

  public TimesAssistGatewayFactory4(ArticleShowModule module,
      Provider<TimesAssistGatewayImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static TimesAssistGatewayFactory4 create(ArticleShowModule module,
      Provider<TimesAssistGatewayImpl> provider) {
    return new TimesAssistGatewayFactory4(module, provider);
  }

  /**
   * Static, so the module method can be reached with an implementation already in hand; a null
   * return throws NullPointerException rather than being injected.
   */
  public static TimesAssistGateway provideTimesAssistGateway(ArticleShowModule module,
      TimesAssistGatewayImpl timesAssistGatewayImpl) {
    return Preconditions.checkNotNull(module.bindTimesAssistGateway(timesAssistGatewayImpl));
  }

  @Override
  public TimesAssistGateway get() {
    return provideTimesAssistGateway(module, provider.get());
  }
}
