/*
 * Produces the SectionGateway binding from a CommentVoteCountRepositoryImpl and leaves the
 * conversion to GatewayModule.providesSectionGateway. get() and the static provideConfig share one
 * path, so a caller that already holds the module and an instance can skip the factory object.
 */
package app.di10;

import app.comments.CommentVoteCountRepositoryImpl;
import app.gateway3.SectionGateway;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConfigProviderFactory2 implements Factory<SectionGateway> {
  private final GatewayModule module;

  private final Provider<CommentVoteCountRepositoryImpl> sourceProvider;

  public ConfigProviderFactory2(GatewayModule module,
      Provider<CommentVoteCountRepositoryImpl> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public SectionGateway get() {
    return provideConfig(module, sourceProvider.get());
  }

  public static ConfigProviderFactory2 create(GatewayModule module,
      Provider<CommentVoteCountRepositoryImpl> sourceProvider) {
    return new ConfigProviderFactory2(module, sourceProvider);
  }

  public static SectionGateway provideConfig(GatewayModule instance,
      CommentVoteCountRepositoryImpl source) {
    // Fails with NullPointerException when providesSectionGateway returns null, instead of handing
    // null to the consumer.
    return Preconditions.checkNotNullFromProvides(instance.providesSectionGateway(source));
  }
}
