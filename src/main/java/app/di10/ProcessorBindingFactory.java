/*
 * Binds ItemsRepository to the result of RewardDorsaRelModule.provideRewardDetailGateway, which
 * receives a RewardDetailRepositoryImpl from the provider. get() performs both steps on every call
 * and holds nothing between calls.
 */
package app.di10;

import app.items7.ItemsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rewardDetail.RewardDetailRepositoryImpl;

public final class ProcessorBindingFactory implements Factory<ItemsRepository> {
  private final RewardDorsaRelModule module;

  private final Provider<RewardDetailRepositoryImpl> provider;

  public ProcessorBindingFactory(RewardDorsaRelModule module,
      Provider<RewardDetailRepositoryImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProcessorBindingFactory create(RewardDorsaRelModule module,
      Provider<RewardDetailRepositoryImpl> provider) {
    return new ProcessorBindingFactory(module, provider);
  }

  /**
   * Delegates to provideRewardDetailGateway, so that module method decides which ItemsRepository
   * is returned; a null from it throws NullPointerException rather than being injected.
   */
  public static ItemsRepository provideProcessor(RewardDorsaRelModule module,
      RewardDetailRepositoryImpl rewardDetailGateway) {
    return Preconditions.checkNotNull(module.provideRewardDetailGateway(rewardDetailGateway));
  }

  @Override
  public ItemsRepository get() {
    return provideProcessor(module, provider.get());
  }
}
