/*
 * Supplies ToiPlusMapper objects, which need no dependencies. Each get() call returns a new
 * mapper.
 */
package mapper;

import app.factory.noarg.ToiPlusMapper;
import dagger.internal.Factory;

public final class PlusMapperFactory implements Factory<ToiPlusMapper> {
  @Override
  public ToiPlusMapper get() {
    return newPlusMapper();
  }

  public static PlusMapperFactory getInstance() {
    return InstanceHolder.instance();
  }

  public static ToiPlusMapper newPlusMapper() {
    return new ToiPlusMapper();
  }

  private static final class InstanceHolder {
    /**
     * Created lazily on first instance() call, once per JVM class initialization.
     */
    private static final PlusMapperFactory INSTANCE = new PlusMapperFactory();

    static PlusMapperFactory instance() {
      return INSTANCE;
    }
  }
}
