/*
 * Creates a SeldeLixSessionHandler that receives its AnalyticsListener as a Dagger Lazy. Building
 * the handler never builds the listener. The listener provider is first called when the handler
 * calls get() on the handle, and only once per handler.
 */
package app.gateway.factory;

import analytics7.AnalyticsListener;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LazyWrapperFactory implements Factory<SeldeLixSessionHandler> {
  private final Provider<AnalyticsListener> sourceProvider;

  public LazyWrapperFactory(Provider<AnalyticsListener> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static LazyWrapperFactory create(Provider<AnalyticsListener> sourceProvider) {
    return new LazyWrapperFactory(sourceProvider);
  }

  public static SeldeLixSessionHandler newInstance(
      Lazy<AnalyticsListener> sourceProvider) {
    return new SeldeLixSessionHandler(sourceProvider);
  }

  @Override
  public SeldeLixSessionHandler get() {
    return newInstance(DoubleCheck.lazy(sourceProvider));
  }
}
