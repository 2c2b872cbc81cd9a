/*
 * Dagger factory that builds a SecondScreenTracer from an FpmTraceReporter and a SessionStore.
 * get() fetches the SessionStore at once but wraps the reporter provider in a Lazy, so the
 * reporter is created only when the tracer first asks for it. create() and the constructor only
 * store the providers.
 */
package analytics.events;

import app.analytics3.FpmTraceReporter;
import app.analytics3.SessionStore;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleInteractorFactory implements Factory<SecondScreenTracer> {
  private final Provider<FpmTraceReporter> trackerProvider;

  private final Provider<SessionStore> sourceProvider;

  public ArticleInteractorFactory(Provider<FpmTraceReporter> trackerProvider,
      Provider<SessionStore> sourceProvider) {
    this.trackerProvider = trackerProvider;
    this.sourceProvider = sourceProvider;
  }

  public static ArticleInteractorFactory create(Provider<FpmTraceReporter> trackerProvider,
      Provider<SessionStore> sourceProvider) {
    return new ArticleInteractorFactory(trackerProvider, sourceProvider);
  }

  public static SecondScreenTracer provideArticleInteractor(Lazy<FpmTraceReporter> tracker,
      SessionStore sessionStore) {
    return new SecondScreenTracer(tracker, sessionStore);
  }

  @Override
  public SecondScreenTracer get() {
    // A new Lazy is made on each call, so every tracer caches its own reporter reference.
    return provideArticleInteractor(DoubleCheck.lazy(trackerProvider), sourceProvider.get());
  }
}
