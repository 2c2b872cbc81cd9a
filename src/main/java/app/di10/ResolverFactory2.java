/*
 * Offers only a static helper that passes a FaqItemListRepository to
 * DorsaRelModule.bindFaqItemsListGateway and rejects a null StatusGateway with
 * NullPointerException.
 */
package app.di10;

import app.status.StatusGateway;
import app.dorsarel.faq.FaqItemListRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ResolverFactory2 implements Factory<StatusGateway> {
  public static StatusGateway provideResolver(DorsaRelModule module,
      FaqItemListRepository controller) {
    return Preconditions.checkNotNullFromProvides(module.bindFaqItemsListGateway(controller));
  }
}
