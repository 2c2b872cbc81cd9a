/*
 * Supplies LoginTranslationsMapper objects with no dependencies. A new mapper is built on every
 * get() call.
 */
package mapper;

import app.factory.noarg.LoginTranslationsMapper;
import dagger.internal.Factory;

public final class LoginTranslationsMapperFactory implements Factory<LoginTranslationsMapper> {
  @Override
  public LoginTranslationsMapper get() {
    return newLoginTranslationsMapper();
  }

  public static LoginTranslationsMapperFactory getInstance() {
    return InstanceHolder.instance();
  }

  public static LoginTranslationsMapper newLoginTranslationsMapper() {
    return new LoginTranslationsMapper();
  }

  private static final class InstanceHolder {
    /**
     * Created when instance() first loads the holder class. Class-initialization rules ensure a
     * single shared factory.
     */
    private static final LoginTranslationsMapperFactory INSTANCE = new LoginTranslationsMapperFactory();

    static LoginTranslationsMapperFactory instance() {
      return INSTANCE;
    }
  }
}
