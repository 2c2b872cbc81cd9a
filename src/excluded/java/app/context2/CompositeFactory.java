package app.context2;

import Iy.a_2;
import Yw.e;

/**
 * Combines color and drawable resources into a new ThemeResources on each get(). The color
 * provider is resolved before the drawable one.
 */
public final class CompositeFactory implements e<ThemeResources> {
  private final a_2<ThemeColorResources> firstProvider;

  private final a_2<ThemeDrawableResources> secondProvider;

  public CompositeFactory(a_2<ThemeColorResources> firstProvider,
      a_2<ThemeDrawableResources> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static CompositeFactory create(a_2<ThemeColorResources> firstProvider,
      a_2<ThemeDrawableResources> secondProvider) {
    return new CompositeFactory(firstProvider, secondProvider);
  }

  public static ThemeResources newInstance(ThemeColorResources first,
      ThemeDrawableResources second) {
    return new ThemeResources(first, second);
  }

  @Override
  public ThemeResources get() {
    return newInstance(firstProvider.get(), secondProvider.get());
  }
}
