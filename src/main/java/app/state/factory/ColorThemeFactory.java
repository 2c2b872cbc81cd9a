/*
 * Creates ColorTheme objects with no inputs. getInstance returns one shared factory held by a
 * nested class, built when that class first loads. Each get() makes a new theme.
 */
package app.state.factory;

import dagger.internal.Factory;

public final class ColorThemeFactory implements Factory<ColorTheme> {
  @Override
  public ColorTheme get() {
    return newInstance();
  }

  public static ColorThemeFactory getInstance() {
    return SingletonHolder.getInstance();
  }

  public static ColorTheme newInstance() {
    return new ColorTheme();
  }

  private static final class SingletonHolder {
    private static final ColorThemeFactory INSTANCE = new ColorThemeFactory();

    static ColorThemeFactory getInstance() {
      return INSTANCE;
    }
  }
}
