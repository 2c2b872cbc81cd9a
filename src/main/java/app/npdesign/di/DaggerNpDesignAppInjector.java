/*
 * Wires the design library's font and text-style objects. A caller sets four required inputs on
 * the Builder and calls build, which yields the app-level injector. That injector hands out
 * component builders, and each build of one makes a new NpDesignComponentImpl with its own
 * NpDesignModule and its own cached interactors. The component assembles TextStyleProvider from
 * typeface and style providers, exposes it and FontProvider, and fills the fields of the custom
 * font views through the inject overloads. Schedulers come from NpDesignAppModule on each request
 * rather than being stored.
 */
package app.npdesign.di;

import android.content.Context;

import com.fentatro.newspoint.imagelib.GlideUrlHelper;
import com.fentatro.newspoint.npdesignEngine.FontStyleProvider;
import com.fentatro.newspoint.npdesignEngine.FontTypefaceProvider;
import com.fentatro.newspoint.npdesignEngine.TextStyleProvider;
import com.fentatro.newspoint.npdesigngateway.AppFontGateway;
import com.fentatro.newspoint.npdesigngateway.FetchFontFromCache;
import com.fentatro.newspoint.npdesigngateway.FetchFontFromFontService;
import com.fentatro.newspoint.npdesigngateway.FontMappingFileGateway;
import com.fentatro.newspoint.npdesigngateway.NpDesignAppInfoGateway;
import com.fentatro.newspoint.npdesigngatewayimpl.AssetsGatewayImpl;
import com.fentatro.newspoint.npdesigngatewayimpl.FontCacheGatewayImpl;
import com.fentatro.newspoint.npdesigngatewayimpl.FontMappingDecodeGatewayImpl;
import com.fentatro.newspoint.npdesigngatewayimpl.FontServiceGatewayImpl;
import com.fentatro.newspoint.npdesigngatewayimpl.FontStyleDecoderGatewayImpl;
import com.fentatro.newspoint.npdesigngatewayimpl.manager.FontDownloadManager_Factory;
import com.fentatro.newspoint.npdesignkitinteractor.AppFontInteractor;
import com.fentatro.newspoint.npdesignkitinteractor.AppFontInteractor_Factory;
import com.fentatro.newspoint.npdesignkitinteractor.AssetsInteractor;
import com.fentatro.newspoint.npdesignkitinteractor.AssetsInteractor_Factory;
import com.fentatro.newspoint.npdesignkitinteractor.FontCacheInteractor;
import com.fentatro.newspoint.npdesignkitinteractor.FontCacheInteractor_Factory;
import com.fentatro.newspoint.npdesignkitinteractor.FontMappingDecodeInteractor;
import com.fentatro.newspoint.npdesignkitinteractor.FontMappingDecodeInteractor_Factory;
import com.fentatro.newspoint.npdesignkitinteractor.FontServiceInteractor;
import com.fentatro.newspoint.npdesignkitinteractor.FontStyleDecoderInteractor;
import com.fentatro.newspoint.npdesignkitinteractor.FontStyleDecoderInteractor_Factory;
import com.fentatro.newspoint.npdesignkitpresenter.viewmodel.TextStyleViewModel_Factory;
import com.fentatro.newspoint.npdesignlib.FontProvider;
import com.fentatro.newspoint.npdesignlib.FontProvider_Factory;
import com.fentatro.newspoint.npdesignlib.di.NpDesignComponent;
import com.fentatro.newspoint.npdesignlib.di.NpDesignModule;
import com.fentatro.newspoint.npdesignlib.di.NpDesignModule_GlideUrlHelperFactory;
import com.fentatro.newspoint.npdesignlib.di.NpDesignModule_ProvideAssetsGatewayImplFactory;
import com.fentatro.newspoint.npdesignlib.di.NpDesignModule_ProvideFontCacheGatewayImplFactory;
import com.fentatro.newspoint.npdesignlib.di.NpDesignModule_ProvideFontDecoderInterfaceFactory;
import com.fentatro.newspoint.npdesignlib.di.NpDesignModule_ProvideFontMappingGatewayImplFactory;
import com.fentatro.newspoint.npdesignlib.di.NpDesignModule_ProvideFontServiceGatewayImplFactory;
import com.fentatro.newspoint.npdesignlib.view.base.CustomFontButton;
import com.fentatro.newspoint.npdesignlib.view.base.CustomFontCheckBox;
import com.fentatro.newspoint.npdesignlib.view.base.CustomFontCheckedTextView;
import com.fentatro.newspoint.npdesignlib.view.base.CustomFontEditText;
import com.fentatro.newspoint.npdesignlib.view.base.CustomFontRadioButton;
import com.fentatro.newspoint.npdesignlib.view.base.CustomFontTextInputEditText;
import com.fentatro.newspoint.npdesignlib.view.base.CustomFontTextInputLayout;
import com.fentatro.newspoint.npdesignlib.view.base.CustomFontTextView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DaggerNpDesignAppInjector {
  private DaggerNpDesignAppInjector() {
  }

  /**
   * The only way in; the constructor is private.
   */
  public static NpDesignAppInjector.Builder builder() {
    return new Builder();
  }

  /**
   * Fields stay null until their setter runs; a setter can be called again to replace the value.
   */
  private static final class Builder implements NpDesignAppInjector.Builder {
    private NpDesignAppInfoGateway appInfoGateway;

    private FontMappingFileGateway npDesignGateway;

    private AppFontGateway fontGateway;

    private Context context;

    @Override
    public Builder appInfoGateway(NpDesignAppInfoGateway appInfoGateway) {
      // Each setter rejects null at set time with a NullPointerException, so build never sees a
      // null that was passed in explicitly.
      this.appInfoGateway = Preconditions.checkNotNull(appInfoGateway);
      return this;
    }

    @Override
    public Builder npDesignGateway(FontMappingFileGateway npDesignGateway) {
      this.npDesignGateway = Preconditions.checkNotNull(npDesignGateway);
      return this;
    }

    @Override
    public Builder fontGateway(AppFontGateway fontGateway) {
      this.fontGateway = Preconditions.checkNotNull(fontGateway);
      return this;
    }

    @Override
    public Builder context(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public NpDesignAppInjector build() {
      // These checks throw an IllegalStateException naming the type of an input whose setter was
      // never called. They run in this order, so the first missing one is the one reported.
      Preconditions.checkBuilderRequirement(appInfoGateway, NpDesignAppInfoGateway.class);
      Preconditions.checkBuilderRequirement(npDesignGateway, FontMappingFileGateway.class);
      Preconditions.checkBuilderRequirement(fontGateway, AppFontGateway.class);
      Preconditions.checkBuilderRequirement(context, Context.class);
      // A new NpDesignAppModule is created here; it is the source of both schedulers.
      return new NpDesignAppInjectorImpl(new NpDesignAppModule(), appInfoGateway, npDesignGateway, fontGateway, context);
    }
  }

  /**
   * Carries the app injector, so every component it builds shares the same context, gateways and
   * scheduler source.
   */
  private static final class NpDesignComponentBuilder implements NpDesignComponent.Builder {
    private final NpDesignAppInjectorImpl npDesignAppInjectorImpl;

    private NpDesignComponentBuilder(NpDesignAppInjectorImpl npDesignAppInjectorImpl) {
      this.npDesignAppInjectorImpl = npDesignAppInjectorImpl;
    }

    @Override
    public NpDesignComponent build() {
      // Every build returns a separate component; its DoubleCheck caches live only in that
      // component.
      return new NpDesignComponentImpl(npDesignAppInjectorImpl, new NpDesignModule());
    }
  }

  /**
   * Holds one component's providers. Those wrapped in DoubleCheck create their value once on first
   * get and return it afterwards; the rest produce a value anew on each get.
   */
  private static final class NpDesignComponentImpl implements NpDesignComponent {
    private final NpDesignModule npDesignModule;

    private final NpDesignAppInjectorImpl npDesignAppInjectorImpl;

    private final NpDesignComponentImpl npDesignComponentImpl = this;

    private Provider<FetchFontFromCache> provideFontCacheGatewayImplProvider;

    private Provider<FontCacheInteractor> fontCacheInteractorProvider;

    private Provider<AssetsInteractor> assetsInteractorProvider;

    private Provider<FetchFontFromFontService> provideFontServiceGatewayImplProvider;

    private Provider<AppFontInteractor> appFontInteractorProvider;

    private Provider<FontStyleDecoderInteractor> fontStyleDecoderInteractorProvider;

    private Provider<FontMappingDecodeInteractor> fontMappingDecodeInteractorProvider;

    private Provider<TextStyleProvider> textStyleProvider;

    private Provider<FontProvider> fontProvider;

    /**
     * initialize runs last, after both final fields are set, because the lambdas it stores read
     * npDesignAppInjectorImpl.
     */
    private NpDesignComponentImpl(NpDesignAppInjectorImpl npDesignAppInjectorImpl,
        NpDesignModule npDesignModuleParam) {
      this.npDesignAppInjectorImpl = npDesignAppInjectorImpl;
      this.npDesignModule = npDesignModuleParam;
      initialize(npDesignModuleParam);
    }

    /**
     * Built fresh each time, so every fontTypefaceProvider call gets its own
     * FontServiceInteractor.
     */
    private FontServiceInteractor fontServiceInteractor() {
      return new FontServiceInteractor(provideFontServiceGatewayImplProvider.get());
    }

    /**
     * Combines the cache, asset, font service and app font sources with the two schedulers. It is
     * not cached, so each TextStyleProvider gets a new one.
     */
    private FontTypefaceProvider fontTypefaceProvider() {
      return new FontTypefaceProvider(fontCacheInteractorProvider.get(), assetsInteractorProvider.get(), fontServiceInteractor(), appFontInteractorProvider.get(), npDesignAppInjectorImpl.backgroundThreadScheduler(), npDesignAppInjectorImpl.mainThreadScheduler());
    }

    private FontStyleProvider fontStyleProvider() {
      return new FontStyleProvider(fontStyleDecoderInteractorProvider.get(), fontMappingDecodeInteractorProvider.get());
    }

    /**
     * Backs the textStyleProvider field: each get of that provider runs this and builds a new
     * TextStyleProvider with new typeface and style providers.
     */
    private TextStyleProvider newTextStyleProvider() {
      return new TextStyleProvider(npDesignAppInjectorImpl.appInfoGateway, fontTypefaceProvider(), fontStyleProvider());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NpDesignModule npDesignModuleParam) {
      Provider<FontCacheGatewayImpl> fontCacheGatewayImplProvider = FontCacheGatewayImpl::new;
      // Not wrapped in DoubleCheck, so each get goes back through the module factory; the cache
      // interactor and the font service gateway fetch it separately.
      this.provideFontCacheGatewayImplProvider = NpDesignModule_ProvideFontCacheGatewayImplFactory.create(npDesignModuleParam, fontCacheGatewayImplProvider);
      this.fontCacheInteractorProvider = DoubleCheck.provider(FontCacheInteractor_Factory.create(provideFontCacheGatewayImplProvider));
      Provider<AssetsGatewayImpl> assetsGatewayImplProvider = () -> new AssetsGatewayImpl(npDesignAppInjectorImpl.context);
      this.assetsInteractorProvider = DoubleCheck.provider(AssetsInteractor_Factory.create(NpDesignModule_ProvideAssetsGatewayImplFactory.create(npDesignModuleParam, assetsGatewayImplProvider)));
      // The lambda reads the font cache provider and both schedulers only when it runs, so it sees
      // the fields as they stand at get time. The download manager gets the app context, the two
      // schedulers and a font cache gateway.
      Provider<FontServiceGatewayImpl> fontServiceGatewayImplProvider = () -> new FontServiceGatewayImpl(FontDownloadManager_Factory.newInstance(npDesignAppInjectorImpl.context, npDesignAppInjectorImpl.backgroundThreadScheduler(), npDesignAppInjectorImpl.mainThreadScheduler(), provideFontCacheGatewayImplProvider.get()), npDesignAppInjectorImpl.backgroundThreadScheduler());
      // Not wrapped in DoubleCheck; each get runs the lambda above through the module factory.
      this.provideFontServiceGatewayImplProvider = NpDesignModule_ProvideFontServiceGatewayImplFactory.create(npDesignModuleParam, fontServiceGatewayImplProvider);
      // The app font interactor wraps the gateway given to the Builder, through the app injector's
      // provider.
      this.appFontInteractorProvider = DoubleCheck.provider(AppFontInteractor_Factory.create(npDesignAppInjectorImpl.fontGatewayProvider));
      Provider<FontStyleDecoderGatewayImpl> fontStyleDecoderGatewayImplProvider = FontStyleDecoderGatewayImpl::new;
      this.fontStyleDecoderInteractorProvider = DoubleCheck.provider(FontStyleDecoderInteractor_Factory.create(NpDesignModule_ProvideFontDecoderInterfaceFactory.create(npDesignModuleParam, fontStyleDecoderGatewayImplProvider)));
      // Needs the app context and the font mapping file gateway from the Builder.
      Provider<FontMappingDecodeGatewayImpl> fontMappingDecodeGatewayImplProvider = () -> new FontMappingDecodeGatewayImpl(npDesignAppInjectorImpl.context, npDesignAppInjectorImpl.npDesignGateway);
      this.fontMappingDecodeInteractorProvider = DoubleCheck.provider(FontMappingDecodeInteractor_Factory.create(NpDesignModule_ProvideFontMappingGatewayImplFactory.create(npDesignModuleParam, fontMappingDecodeGatewayImplProvider)));
      // Method reference, not cached, so every textStyleProvider.get builds a new object. It must
      // be set before fontProvider, which captures it.
      this.textStyleProvider = this::newTextStyleProvider;
      // Cached per component, unlike the text style provider it is built from.
      this.fontProvider = DoubleCheck.provider(FontProvider_Factory.create(textStyleProvider));
    }

    @Override
    public TextStyleProvider textStyleProvider() {
      // Returns a new TextStyleProvider on every call.
      return textStyleProvider.get();
    }

    @Override
    public GlideUrlHelper glideUrlHelper() {
      // Not cached: each call asks the module again, with the app info gateway from the Builder.
      return NpDesignModule_GlideUrlHelperFactory.glideUrlHelper(npDesignModule, npDesignAppInjectorImpl.appInfoGateway);
    }

    @Override
    public NpDesignAppInfoGateway appInfoGateway() {
      // The same instance the Builder received.
      return npDesignAppInjectorImpl.appInfoGateway;
    }

    @Override
    public FontProvider getFontProvider() {
      return fontProvider.get();
    }

    @Override
    public void inject(CustomFontTextView view) {
      // Text views and buttons receive only the two schedulers.
      view.mainThreadScheduler = npDesignAppInjectorImpl.mainThreadScheduler();
      view.backgroundThreadScheduler = npDesignAppInjectorImpl.backgroundThreadScheduler();
    }

    @Override
    public void inject(CustomFontButton view) {
      view.mainThreadScheduler = npDesignAppInjectorImpl.mainThreadScheduler();
      view.backgroundThreadScheduler = npDesignAppInjectorImpl.backgroundThreadScheduler();
    }

    @Override
    public void inject(CustomFontCheckBox view) {
      // Check boxes, checked text views and radio buttons receive a view model and a
      // TextStyleProvider, each new per injected view.
      view.mViewModel = TextStyleViewModel_Factory.newInstance();
      view.mTextStyleProvider = textStyleProvider.get();
    }

    @Override
    public void inject(CustomFontCheckedTextView view) {
      view.mTextStyleProvider = textStyleProvider.get();
      view.mViewModel = TextStyleViewModel_Factory.newInstance();
    }

    @Override
    public void inject(CustomFontEditText view) {
      // Edit texts and the text input views receive a new view model and the two schedulers, but
      // no TextStyleProvider.
      view.mViewModel = TextStyleViewModel_Factory.newInstance();
      view.backgroundThreadScheduler = npDesignAppInjectorImpl.backgroundThreadScheduler();
      view.mainThreadScheduler = npDesignAppInjectorImpl.mainThreadScheduler();
    }

    @Override
    public void inject(CustomFontRadioButton view) {
      view.mViewModel = TextStyleViewModel_Factory.newInstance();
      view.mTextStyleProvider = textStyleProvider.get();
    }

    @Override
    public void inject(CustomFontTextInputEditText view) {
      view.mainThreadScheduler = npDesignAppInjectorImpl.mainThreadScheduler();
      view.backgroundThreadScheduler = npDesignAppInjectorImpl.backgroundThreadScheduler();
      view.mViewModel = TextStyleViewModel_Factory.newInstance();
    }

    @Override
    public void inject(CustomFontTextInputLayout view) {
      view.mViewModel = TextStyleViewModel_Factory.newInstance();
      view.mainThreadScheduler = npDesignAppInjectorImpl.mainThreadScheduler();
      view.backgroundThreadScheduler = npDesignAppInjectorImpl.backgroundThreadScheduler();
    }
  }

  /**
   * App-level half of the graph: it keeps the Builder's inputs for every component it spawns.
   */
  private static final class NpDesignAppInjectorImpl implements NpDesignAppInjector {
    private final NpDesignAppModule npDesignAppModule;

    private final NpDesignAppInfoGateway appInfoGateway;

    private final FontMappingFileGateway npDesignGateway;

    private final Context context;

    private final NpDesignAppInjectorImpl npDesignAppInjectorImpl = this;

    private final Provider<AppFontGateway> fontGatewayProvider;

    private NpDesignAppInjectorImpl(NpDesignAppModule npDesignAppModuleParam,
        NpDesignAppInfoGateway appInfoGatewayParam, FontMappingFileGateway npDesignGatewayParam,
        AppFontGateway fontGatewayParam, Context contextParam) {
      this.npDesignAppModule = npDesignAppModuleParam;
      this.appInfoGateway = appInfoGatewayParam;
      this.npDesignGateway = npDesignGatewayParam;
      this.context = contextParam;
      // The font gateway is wrapped in a provider that always returns the instance passed in, so
      // AppFontInteractor_Factory can take it as a Provider.
      this.fontGatewayProvider = () -> fontGatewayParam;
    }

    private Scheduler backgroundThreadScheduler() {
      // Asks the module on every call; checkNotNullFromProvides throws a NullPointerException if
      // the module returns null.
      return Preconditions.checkNotNullFromProvides(npDesignAppModule.provideBackgroundThreadScheduler());
    }

    private Scheduler mainThreadScheduler() {
      return Preconditions.checkNotNullFromProvides(npDesignAppModule.provideMainThreadScheduler());
    }

    @Override
    public NpDesignComponent.Builder npDesignComponentBuilder() {
      // Passes this injector itself, so components read its fields directly.
      return new NpDesignComponentBuilder(npDesignAppInjectorImpl);
    }
  }
}
