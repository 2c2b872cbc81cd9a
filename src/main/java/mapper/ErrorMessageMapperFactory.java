/*
 * Supplies ErrorMessageMapper objects without dependencies. Each request constructs a fresh
 * mapper.
 */
package mapper;

import app.factory.noarg.ErrorMessageMapper;
import dagger.internal.Factory;

public final class ErrorMessageMapperFactory implements Factory<ErrorMessageMapper> {
  @Override
  public ErrorMessageMapper get() {
    return newErrorMessageMapper();
  }

  public static ErrorMessageMapperFactory getInstance() {
    return InstanceHolder.instance();
  }

  public static ErrorMessageMapper newErrorMessageMapper() {
    return new ErrorMessageMapper();
  }

  private static final class InstanceHolder {
    /**
     * This runs on the first instance() call, and the JVM initializes the class once, so a single
     * factory is shared.
     */
    private static final ErrorMessageMapperFactory INSTANCE = new ErrorMessageMapperFactory();

    static ErrorMessageMapperFactory instance() {
      return INSTANCE;
    }
  }
}
