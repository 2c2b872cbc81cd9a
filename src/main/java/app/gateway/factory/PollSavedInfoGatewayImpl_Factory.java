/*
 * Builds PollSavedInfoGatewayImpl from a PollInfoStorage, a PollInfoHolder, a Context and a
 * Scheduler, and stores one provider for each. get() resolves all four eagerly in that order, and
 * newInstance forwards them unchanged to the constructor. Each call yields a new gateway; whether
 * the parts are shared is up to the providers.
 */
package app.gateway.factory;

import app.poll.storage.PollInfoHolder;
import app.poll.storage.PollInfoStorage;
import android.content.Context;
import com.sybezo.reader.gatewayImpl.PollSavedInfoGatewayImpl;
import io.reactivex.Scheduler;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PollSavedInfoGatewayImpl_Factory implements Factory<PollSavedInfoGatewayImpl> {
  /**
   * Yields the PollInfoStorage, the first constructor argument.
   */
  private final Provider<PollInfoStorage> pollApiProvider;

  /**
   * Yields the PollInfoHolder, the second argument.
   */
  private final Provider<PollInfoHolder> pollStoreProvider;

  private final Provider<Context> contextProvider;

  /**
   * Yields the Scheduler, named preferences in newInstance and passed last.
   */
  private final Provider<Scheduler> preferencesProvider;

  public PollSavedInfoGatewayImpl_Factory(Provider<PollInfoStorage> pollApiProvider,
      Provider<PollInfoHolder> pollStoreProvider, Provider<Context> contextProvider,
      Provider<Scheduler> preferencesProvider) {
    this.pollApiProvider = pollApiProvider;
    this.pollStoreProvider = pollStoreProvider;
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static PollSavedInfoGatewayImpl_Factory create(Provider<PollInfoStorage> pollApiProvider,
      Provider<PollInfoHolder> pollStoreProvider, Provider<Context> contextProvider,
      Provider<Scheduler> preferencesProvider) {
    return new PollSavedInfoGatewayImpl_Factory(pollApiProvider, pollStoreProvider, contextProvider, preferencesProvider);
  }

  public static PollSavedInfoGatewayImpl newInstance(PollInfoStorage pollApi,
      PollInfoHolder pollStore, Context context, Scheduler preferences) {
    return new PollSavedInfoGatewayImpl(pollApi, pollStore, context, preferences);
  }

  @Override
  public PollSavedInfoGatewayImpl get() {
    // If any provider throws, the later providers are not called and no gateway is built.
    return newInstance(pollApiProvider.get(), pollStoreProvider.get(), contextProvider.get(), preferencesProvider.get());
  }
}
