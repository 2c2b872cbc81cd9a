/*
 * Builds a DorsaRelSectionViewProvider from a map of section type to SegmentViewHolderFactory,
 * resolving the map from its provider on each get and creating a new view provider every time.
 */
package app.dorsarel.segment;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.garterio.SegmentViewHolderFactory;

import com.sybezo.entity.dorsarel.DorsaRelSectionType;

import java.util.Map;

public final class SectionMapProvider implements Factory<DorsaRelSectionViewProvider> {

  private final Provider<Map<DorsaRelSectionType, SegmentViewHolderFactory>> provider;

  public SectionMapProvider(Provider<Map<DorsaRelSectionType, SegmentViewHolderFactory>> provider) {

    this.provider = provider;

  }

  public static SectionMapProvider create(
      Provider<Map<DorsaRelSectionType, SegmentViewHolderFactory>> provider) {

    return new SectionMapProvider(provider);

  }


  public static DorsaRelSectionViewProvider provideInstance(
      Map<DorsaRelSectionType, SegmentViewHolderFactory> provider) {

    // The map is handed to the constructor as received; this method neither copies nor checks it.
    return new DorsaRelSectionViewProvider(provider);

  }

  @Override
  public DorsaRelSectionViewProvider get() {

    return provideInstance(provider.get());


  }
}
