package app.dorsarel.segment;

import javax.inject.Provider;
import dagger.internal.Factory;
import views.SectionViewHolderFactory;

import com.sybezo.entity.dorsarel.DorsaRelSectionType;

import java.util.Map;

/**
 * Reads the section-type map from its provider on each get and hands it whole to a new view
 * provider. An empty map is passed as is.
 */
public final class SectionMapProvider implements Factory<DorsaRelSectionViewProvider> {

  private final Provider<Map<DorsaRelSectionType, SectionViewHolderFactory>> provider;

  public SectionMapProvider(Provider<Map<DorsaRelSectionType, SectionViewHolderFactory>> provider) {

    this.provider = provider;

  }

  public static SectionMapProvider create(
      Provider<Map<DorsaRelSectionType, SectionViewHolderFactory>> provider) {

    return new SectionMapProvider(provider);

  }


  public static DorsaRelSectionViewProvider provideInstance(
      Map<DorsaRelSectionType, SectionViewHolderFactory> provider) {

    return new DorsaRelSectionViewProvider(provider);

  }

  @Override
  public DorsaRelSectionViewProvider get() {

    return provideInstance(provider.get());


  }
}
