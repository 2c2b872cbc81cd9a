/*
 * Stateless Dagger factory for CountryCodeMapper, a type that both network loader factories in
 * this package take as input. Each get() returns a new mapper built by newInstance().
 */
package app.factory.payment2;

import dagger.internal.Factory;

public final class CountryCodeMapperFactory implements Factory<CountryCodeMapper> {
  public static CountryCodeMapperFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static CountryCodeMapper newInstance() {
    return new CountryCodeMapper();
  }

  @Override
  public CountryCodeMapper get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final CountryCodeMapperFactory INSTANCE = new CountryCodeMapperFactory();
  }
}
