/*
 * Supplies TopNewsLoader instances for injection from four providers stored at construction. get()
 * turns them into constructor arguments through newInstance, and every call builds a separate
 * loader.
 */
package app.gateway.factory;

import app.analytics3.ConfigSource;
import app.articleshow3.ArticleShowHelper;
import app.cache3.TaltaTecGateway;
import app.gateway4.SectionNewsGateway;
import javax.inject.Provider;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

/**
 * Builds TopNewsLoader. SectionNewsGateway and TaltaTecGateway are resolved eagerly;
 * ConfigSource and ArticleShowHelper are deferred behind Lazy.
 */
public final class HostDependencyFactory implements Factory<TopNewsLoader> {
  private final Provider<SectionNewsGateway> hostProvider;

  /**
   * Supplies the ConfigSource that get() wraps in DoubleCheck.lazy; it becomes TopNewsLoader's
   * second constructor argument.
   */
  private final Provider<ConfigSource> dependencyProvider;

  /**
   * Supplies the TaltaTecGateway that get() resolves at once and passes third.
   */
  private final Provider<TaltaTecGateway> sessionProvider;

  /**
   * Supplies the ArticleShowHelper, which is passed last behind a Lazy.
   */
  private final Provider<ArticleShowHelper> userProvider;

  public HostDependencyFactory(Provider<SectionNewsGateway> hostProvider,
      Provider<ConfigSource> dependencyProvider, Provider<TaltaTecGateway> sessionProvider,
      Provider<ArticleShowHelper> userProvider) {
    this.hostProvider = hostProvider;
    this.dependencyProvider = dependencyProvider;
    this.sessionProvider = sessionProvider;
    this.userProvider = userProvider;
  }

  public static HostDependencyFactory create(Provider<SectionNewsGateway> hostProvider,
      Provider<ConfigSource> dependencyProvider, Provider<TaltaTecGateway> sessionProvider,
      Provider<ArticleShowHelper> userProvider) {
    return new HostDependencyFactory(hostProvider, dependencyProvider, sessionProvider, userProvider);
  }

  public static TopNewsLoader newInstance(SectionNewsGateway host,
      Lazy<ConfigSource> dependencyProvider, TaltaTecGateway session,
      Lazy<ArticleShowHelper> userProvider) {
    return new TopNewsLoader(host, dependencyProvider, session, userProvider);
  }

  @Override
  public TopNewsLoader get() {
    // ConfigSource and ArticleShowHelper are each fetched at most once per loader, on its first
    // Lazy.get(). Because each call makes fresh DoubleCheck wrappers, separate loaders do not
    // share that cache.
    return newInstance(hostProvider.get(), DoubleCheck.lazy(dependencyProvider), sessionProvider.get(), DoubleCheck.lazy(userProvider));
  }
}
