/*
 * Dagger factory for SectionFeedTransformer with no inputs. Although getInstance() returns one
 * shared factory, each get() creates a new transformer.
 */
package app.listing4;

import dagger.internal.Factory;

public final class SingletonFactory implements Factory<SectionFeedTransformer> {
  @Override
  public SectionFeedTransformer get() {
    return newInstance();
  }

  public static SingletonFactory getInstance() {
    return InstanceHolder.instance();
  }

  public static SectionFeedTransformer newInstance() {
    return new SectionFeedTransformer();
  }

  private static final class InstanceHolder {
    private static final SingletonFactory INSTANCE = new SingletonFactory();

    static SingletonFactory instance() {
      return INSTANCE;
    }
  }
}
