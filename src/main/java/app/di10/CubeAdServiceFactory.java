/*
 * Supplies a CubeResultListener by passing a CubeAdServiceImpl through
 * AppModule.provideCubeAdService. The implementation is taken from its provider only when get
 * runs; create and the constructor only store their arguments.
 */
package app.di10;

import app.cube2.CubeResultListener;
import com.sybezo.reader.gatewayImpl.CubeAdServiceImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CubeAdServiceFactory implements Factory<CubeResultListener> {
  private final AppModule module;

  private final Provider<CubeAdServiceImpl> provider;

  public CubeAdServiceFactory(AppModule module, Provider<CubeAdServiceImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static CubeAdServiceFactory create(AppModule module,
      Provider<CubeAdServiceImpl> provider) {
    return new CubeAdServiceFactory(module, provider);
  }

  public static CubeResultListener provideCubeAdService(AppModule module,
      CubeAdServiceImpl cubeAdService) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideCubeAdService(cubeAdService));
  }

  @Override
  public CubeResultListener get() {
    return provideCubeAdService(module, provider.get());
  }
}
