/*
 * Binds ItemCache to the result of GatewayModule2.provideDetailBookmarkProcessor, which is fed a
 * DetailV2BookmarkProcessor taken from the provider on each get(). Nothing is cached, so two get()
 * calls can yield two objects unless the provider or the module reuses one.
 */
package app.di10;

import app.storage2.ItemCache;
import com.sybezo.reader.processorImpl.DetailV2BookmarkProcessor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BookmarkProcessorFactory implements Factory<ItemCache> {
  private final GatewayModule2 module;

  private final Provider<DetailV2BookmarkProcessor> provider;

  public BookmarkProcessorFactory(GatewayModule2 module,
      Provider<DetailV2BookmarkProcessor> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static BookmarkProcessorFactory create(GatewayModule2 module,
      Provider<DetailV2BookmarkProcessor> provider) {
    return new BookmarkProcessorFactory(module, provider);
  }

  /**
   * The module method turns the processor argument into the ItemCache returned here; a null from
   * it throws NullPointerException.
   */
  public static ItemCache provideBookmarkProcessor(GatewayModule2 module,
      DetailV2BookmarkProcessor detailV2BookmarkProcessor) {
    return Preconditions.checkNotNull(module.provideDetailBookmarkProcessor(detailV2BookmarkProcessor));
  }

  @Override
  public ItemCache get() {
    return provideBookmarkProcessor(module, provider.get());
  }
}
