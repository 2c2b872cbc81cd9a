/*
 * Assembles an SSOGamesSyncGatewayImpl from five eagerly resolved dependencies: a
 * GenericRequestExecutor, KeyValuePrefs, a TaltaTecRepository, an ObjectSerializer and a
 * Scheduler. create() and the constructor only store the providers. get() resolves all five and
 * passes them positionally through newInstance() to the gateway constructor.
 */
package app.gateway.factory;

import app.analytics3.GenericRequestExecutor;
import app.analytics3.KeyValuePrefs;
import app.cache3.TaltaTecRepository;
import app.parsing.ObjectSerializer;
import io.reactivex.Scheduler;
import com.sybezo.reader.gatewayImpl.SSOGamesSyncGatewayImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SsoGamesSyncFactory implements Factory<SSOGamesSyncGatewayImpl> {
  private final Provider<GenericRequestExecutor> firstProvider;

  private final Provider<KeyValuePrefs> secondProvider;

  private final Provider<TaltaTecRepository> thirdProvider;

  private final Provider<ObjectSerializer> fourthProvider;

  private final Provider<Scheduler> fifthProvider;

  public SsoGamesSyncFactory(Provider<GenericRequestExecutor> firstProvider,
      Provider<KeyValuePrefs> secondProvider, Provider<TaltaTecRepository> thirdProvider,
      Provider<ObjectSerializer> fourthProvider, Provider<Scheduler> fifthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
  }

  public static SsoGamesSyncFactory create(Provider<GenericRequestExecutor> firstProvider,
      Provider<KeyValuePrefs> secondProvider, Provider<TaltaTecRepository> thirdProvider,
      Provider<ObjectSerializer> fourthProvider, Provider<Scheduler> fifthProvider) {
    return new SsoGamesSyncFactory(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider);
  }

  /**
   * Parameter order must match the field order of the providers. Each type is distinct, so a
   * reordering fails to compile instead of, for example, passing the serializer where the
   * repository is expected.
   */
  public static SSOGamesSyncGatewayImpl newInstance(GenericRequestExecutor genericRequestExecutor,
      KeyValuePrefs keyValuePrefs, TaltaTecRepository taltaTecRepository,
      ObjectSerializer objectSerializer, Scheduler scheduler) {
    return new SSOGamesSyncGatewayImpl(genericRequestExecutor, keyValuePrefs, taltaTecRepository, objectSerializer, scheduler);
  }

  @Override
  public SSOGamesSyncGatewayImpl get() {
    // All five get() calls happen, first to fifth, before the gateway constructor runs. A provider
    // that throws therefore leaves no partly built gateway behind.
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get(), fifthProvider.get());
  }
}
