/*
 * Dagger factory for a dependency-free AddNewTabsInteractor: get() makes a new interactor every
 * time, and create() returns the one factory that InstanceHolder creates on first use.
 */
package app.rensavex;

public final class ProviderFactory implements dagger.internal.Factory<AddNewTabsInteractor> {
  @Override
  public AddNewTabsInteractor get() {
    return newInstance();
  }

  public static ProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddNewTabsInteractor newInstance() {
    return new AddNewTabsInteractor();
  }

  private static final class InstanceHolder {
    private static final ProviderFactory INSTANCE = new ProviderFactory();
  }
}
