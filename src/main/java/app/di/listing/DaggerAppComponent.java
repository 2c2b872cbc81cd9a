/*
 * Assembles the growth SDK's object graph from a context and an optional exception logger.
 * Builder.build makes an AppComponentImpl, whose initialize step wires every dependency as a
 * provider without building any of them. Most providers are cached, so each object is created on
 * its first request and then shared. The accessors hand out these shared objects. The push message
 * handler gets a ScreenComponentBuilder bound to this same graph, and each screen component built
 * from it adds its own notification displayer on top of the shared notification provider.
 */
package app.di.listing;

import android.app.Application;
import android.content.Context;

import app.di6.AppComponent;
import app.di6.ScreenComponent;
import app.di6.SectionComponent;
import app.di7.GatewayModule;
import app.elvenex.SeldeLixProjectEventTracker;
import app.fenvalix.IconResourceValidator;
import app.fenvalix.InappCampaignPreparer;
import app.fenvalix.InappDialogLauncherInteractor;
import app.fenvalix.InappNotificationsInteractor;
import app.fenvalix.RemoteMessageMapper;
import app.fenvalix.PushMessageParser;
import app.fenvalix.SettingsProvider;
import app.growth.GrowthLifecycleRegistrar;
import app.growth2.AppStateHolder;
import app.growth2.CampaignAttributesHolder;
import app.growth2.CampaignRepository;
import app.growth2.CampaignStore;
import app.growth2.EventStreamGateway;
import app.growth2.ExceptionLogger;
import app.growth2.GrowthIdentifiers;
import app.growth2.GrowthUserState;
import app.growth2.PageSubjectProvider;
import app.growth2.StringSink;
import app.growth2.SubCampaignHolder;
import app.growth2.TextLogger;
import app.installation.InstallationEventProvider;
import app.notifications.NotificationPermissionTracker;
import app.preference.SharePreferenceGatewayImpl;
import app.preferences.PreferenceWriter;
import app.processorimpl.MoshiProcessor;
import app.push.EmptyResult;
import app.push.GrxPushConfigOptions;
import app.push.firebase.FirebasePushProcessor;
import app.push.firebase.NotificationDisplayer;
import app.push.firebase.PushMessageHandler;
import app.seldelix.install.AppInstallEventTracker;
import com.seldelix.gatewayimpl.CampaignDataGatewayImpl;
import com.seldelix.gatewayimpl.CampaignNetworkGatewayImpl;
import com.seldelix.gatewayimpl.EventStreamGatewayImpl;
import com.seldelix.gatewayimpl.GrxApplicationLifecycleGatewayImpl;
import com.seldelix.gatewayimpl.GrxCampaignAttributionGatewayImpl;
import com.seldelix.gatewayimpl.InappCampaignHelperGatewayImpl;
import com.seldelix.gatewayimpl.NotificationApiGatewayImpl;
import com.seldelix.gatewayimpl.ResourceGatewayImpl;
import com.seldelix.gatewayimpl.TrackerProfileStorageImpl;
import com.seldelix.interactor.ApplicationLifecycleInteractor;
import com.seldelix.interactor.CampaignNetworkInteractor;
import com.seldelix.interactor.CriteriaMatcher;
import com.seldelix.interactor.GrxInappLiveSegmentInteractor;
import com.seldelix.interactor.InappCappingCriteriaUtils;
import com.seldelix.interactor.InappCountCriteriaUtils;
import com.seldelix.interactor.InappEventsInteractor;
import com.seldelix.interactor.NetworkInteractor;
import com.seldelix.interactor.PermissionInteractor;
import com.seldelix.interactor.RequestAddEventInteractor;
import com.seldelix.interactor.SeldeLixUserIdInteractor;
import com.seldelix.interactor.SessionIdInteractor;
import com.seldelix.interactor.SettingsInteractor;
import com.seldelix.interactor.SettingsValidationInteractor;
import com.seldelix.library.notifications.NotificationPermissionHandler;
import com.seldelix.library.notifications.GrxNotificationBuilder;
import app.di7.NotificationProviderModule;
import app.notifications.BigPictureStyleApplier;
import app.notifications.PushActionButtonBuilder;
import app.notifications.PushNotificationBuilderFactory;
import app.gateway.SaveEventInQueueGateway;
import app.processorimpl.ImageDownloaderImpl;
import com.seldelix.gatewayimpl.SaveEventInQueueGatewayImpl;
import data.remote.BitmapLoader;
import config.AppLaunchConfiguration;
import config.GrxConfiguration;
import config.InAppConfig;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.concurrent.Executors;
import kotlin.Unit;
import io.reactivex.Scheduler;
import profile.ProfileEventInteractor;
import profile.UserProfileQueue;
import seldelix.tracking.EventProvider;
import seldelix.tracking.SeldeLixTracker;
import data.remote.ObjectCodec;
import javax.inject.Provider;

/**
 * The growth SDK's component: one graph per SDK start, its gateways and interactors kept once,
 * the trackers and in-app interactors made per project through EventProvider and SettingsProvider.
 */
public final class DaggerAppComponent {

  /**
   * Not instantiable; components come only from builder().
   */
  private DaggerAppComponent() {
  }

  /**
   * Returns a new builder on each call; builders keep nothing in common.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects a required context and an optional exception logger; the setters return the builder,
   * so calls chain in any order before build.
   */
  private static final class Builder implements AppComponent.Builder {
    private Context context;

    private ExceptionLogger networkModule;

    @Override
    public Builder setContext(Context context) {
      // A null context fails here with NullPointerException, at the setter rather than later
      // inside a gateway.
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public Builder setNetworkModule(ExceptionLogger networkModule) {
      // No null check: passing null, or never calling this, leaves the logger unset, and the graph
      // then provides it as null.
      this.networkModule = networkModule;
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException when setContext was never called; the exception logger is not
      // checked.
      Preconditions.checkBuilderRequirement(context, Context.class);
      // Each build makes new modules and a new graph, so two components share none of the
      // instances this class caches, even when built from the same builder.
      return new AppComponentImpl(new GatewayModule(), new NotificationProviderModule(), context, networkModule);
    }
  }

  /**
   * Ties every screen component it builds to one app component, so their displayers draw on that
   * graph's notification provider and context.
   */
  private static final class ScreenComponentBuilder implements ScreenComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private GrxPushConfigOptions detailModule;

    private ScreenComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ScreenComponentBuilder setDetailModule(GrxPushConfigOptions detailModule) {
      // Null is rejected here with NullPointerException; build separately rejects a module that
      // was never set.
      this.detailModule = Preconditions.checkNotNull(detailModule);
      return this;
    }

    @Override
    public ScreenComponent build() {
      // Throws IllegalStateException when setDetailModule was never called.
      Preconditions.checkBuilderRequirement(detailModule, GrxPushConfigOptions.class);
      return new ScreenComponentImpl(appComponentImpl, detailModule);
    }
  }

  /**
   * Holds one push config and a notification displayer cached for the life of this screen
   * component; each further screen component builds its own displayer.
   */
  private static final class ScreenComponentImpl implements ScreenComponent {
    private final GrxPushConfigOptions detailModule;

    /**
     * Dagger's own Provider type is written in full because javax.inject.Provider is imported for
     * the accessor return types.
     */
    private final dagger.internal.Provider<NotificationDisplayer> notificationDisplayerProvider;

    private ScreenComponentImpl(AppComponentImpl appComponentImpl, GrxPushConfigOptions detailModule) {
      this.detailModule = detailModule;
      // The lambda runs on the first getDetailAnalytics call, so the app graph's notification
      // provider and context are fetched then, not when the screen component is built.
      this.notificationDisplayerProvider = DoubleCheck.provider(() -> new NotificationDisplayer(appComponentImpl.notificationProvider.get(), detailModule, appComponentImpl.contextProvider.get()));
    }

    @Override
    public NotificationDisplayer getDetailAnalytics() {
      return notificationDisplayerProvider.get();
    }

    @Override
    public GrxPushConfigOptions getDetailModule() {
      return detailModule;
    }
  }

  private static final class SectionComponentBuilder implements SectionComponent.Builder {
  }

  private static final class AppComponentImpl implements AppComponent {
    /**
     * Names this instance so the push handler's lambda can pass its owning component to the
     * ScreenComponentBuilder it creates.
     */
    private final AppComponentImpl self = this;

    private final GatewayModule gatewayModule;

    /**
     * Assigned in initialize rather than at declaration. The lambdas read sibling fields only when
     * they run, and initialize calls no get, so the order of assignments among lambda-based
     * providers does not matter.
     */
    private dagger.internal.Provider<Context> contextProvider;
    private dagger.internal.Provider<ExceptionLogger> exceptionLoggerProvider;
    private dagger.internal.Provider<Scheduler> backgroundThreadSchedulerProvider;
    private dagger.internal.Provider<Scheduler> inappSchedulerProvider;
    private dagger.internal.Provider<Scheduler> networkThreadSchedulerProvider;
    private dagger.internal.Provider<GrowthUserState> sharePreferenceGatewayProvider;
    private dagger.internal.Provider<AppStateHolder> applicationLifecycleGatewayProvider;
    private dagger.internal.Provider<CampaignAttributesHolder> campaignAttributionGatewayProvider;
    private dagger.internal.Provider<ObjectCodec> parsingProcessorProvider;
    private dagger.internal.Provider<EventStreamGateway> internalEventTrackingGatewayProvider;
    private dagger.internal.Provider<SubCampaignHolder> inappCampaignHelperGatewayProvider;
    private dagger.internal.Provider<GrowthIdentifiers> resourceGatewayProvider;
    private dagger.internal.Provider<CampaignStore> campaignDataGatewayProvider;
    private dagger.internal.Provider<PageSubjectProvider> campaignNetworkGatewayProvider;
    private dagger.internal.Provider<CampaignRepository> trackerProfileStorageProvider;
    private dagger.internal.Provider<StringSink> permissionNetworkGatewayProvider;
    private dagger.internal.Provider<TextLogger> customPopupHelperGatewayProvider;
    private dagger.internal.Provider<PermissionInteractor> permissionInteractorProvider;
    private dagger.internal.Provider<PushNotificationBuilderFactory> notificationProvider;
    private dagger.internal.Provider<SessionIdInteractor> sessionIdInteractorProvider;
    private dagger.internal.Provider<SeldeLixUserIdInteractor> userIdInteractorProvider;
    private dagger.internal.Provider<SettingsInteractor> settingsInteractorProvider;
    private dagger.internal.Provider<GrxConfiguration> grxConfigurationProvider;
    private dagger.internal.Provider<InAppConfig> inAppConfigProvider;
    private dagger.internal.Provider<AppLaunchConfiguration> appLaunchConfigurationProvider;
    private dagger.internal.Provider<SaveEventInQueueGateway> saveEventInQueueGatewayProvider;
    private dagger.internal.Provider<BitmapLoader> imageDownloaderProvider;
    private dagger.internal.Provider<RequestAddEventInteractor> requestAddEventInteractorProvider;
    private dagger.internal.Provider<ApplicationLifecycleInteractor> applicationLifecycleInteractorProvider;
    private dagger.internal.Provider<CampaignNetworkInteractor> campaignNetworkInteractorProvider;
    private dagger.internal.Provider<InappEventsInteractor> inappEventsInteractorProvider;
    private dagger.internal.Provider<GrxInappLiveSegmentInteractor> liveSegmentInteractorProvider;
    private dagger.internal.Provider<InappDialogLauncherInteractor> dialogLauncherInteractorProvider;
    private dagger.internal.Provider<NotificationPermissionHandler> notificationPermissionHandlerProvider;
    private dagger.internal.Provider<PushMessageHandler> pushMessageHandlerProvider;
    private dagger.internal.Provider<EventProvider> eventProvider;
    private dagger.internal.Provider<SettingsProvider> settingsProvider;

    private AppComponentImpl(GatewayModule gatewayModule, NotificationProviderModule notificationProviderModule,
        Context context, ExceptionLogger networkModule) {
      // Must come before initialize: the scheduler method references there bind gatewayModule when
      // they are created, and a null receiver would throw NullPointerException at that moment.
      this.gatewayModule = gatewayModule;
      initialize(notificationProviderModule, context, networkModule);
    }

    // Wires the provider graph; the SDK's gateways and interactors are kept once per component.
    private void initialize(NotificationProviderModule notificationProviderModule, Context context,
        ExceptionLogger networkModule) {
      // InstanceFactory.create rejects a null instance, while createNullable on the next line
      // allows a null exception logger, which matches the builder's optional setter.
      this.contextProvider = InstanceFactory.create(context);
      this.exceptionLoggerProvider = InstanceFactory.createNullable(networkModule);
      // DoubleCheck.provider keeps the first value its delegate returns, so each scheduler and
      // gateway wrapped this way is built once per component, on first request, and shared by
      // every consumer.
      this.backgroundThreadSchedulerProvider = DoubleCheck.provider(gatewayModule::provideBackgroundThreadScheduler);
      this.inappSchedulerProvider = DoubleCheck.provider(gatewayModule::provideInappScheduler);
      this.networkThreadSchedulerProvider = DoubleCheck.provider(gatewayModule::provideNetworkThreadScheduler);
      this.sharePreferenceGatewayProvider = DoubleCheck.provider(() -> new SharePreferenceGatewayImpl(contextProvider.get()));
      this.applicationLifecycleGatewayProvider = DoubleCheck.provider(GrxApplicationLifecycleGatewayImpl::new);
      this.campaignAttributionGatewayProvider = DoubleCheck.provider(GrxCampaignAttributionGatewayImpl::new);
      this.parsingProcessorProvider = DoubleCheck.provider(MoshiProcessor::new);
      this.internalEventTrackingGatewayProvider = DoubleCheck.provider(EventStreamGatewayImpl::new);
      this.inappCampaignHelperGatewayProvider = DoubleCheck.provider(() -> new InappCampaignHelperGatewayImpl(contextProvider.get()));
      this.resourceGatewayProvider = DoubleCheck.provider(() -> new ResourceGatewayImpl(contextProvider.get()));
      // The exception logger is passed as a Lazy over the nullable provider, so it is looked up
      // only when the gateway first asks, and the result may be null.
      this.campaignDataGatewayProvider = DoubleCheck.provider(() -> new CampaignDataGatewayImpl(contextProvider.get(), parsingProcessorProvider.get(), sharePreferenceGatewayProvider.get(), inappSchedulerProvider.get(), DoubleCheck.lazy(exceptionLoggerProvider)));
      this.campaignNetworkGatewayProvider = DoubleCheck.provider(() -> new CampaignNetworkGatewayImpl(resourceGatewayProvider.get(), networkThreadSchedulerProvider.get()));
      this.trackerProfileStorageProvider = DoubleCheck.provider(() -> new TrackerProfileStorageImpl(contextProvider.get(), parsingProcessorProvider.get()));
      this.permissionNetworkGatewayProvider = DoubleCheck.provider(() -> new NotificationApiGatewayImpl(networkThreadSchedulerProvider.get(), backgroundThreadSchedulerProvider.get(), contextProvider.get(), resourceGatewayProvider.get(), sharePreferenceGatewayProvider.get()));
      // Takes three providers rather than instances, so the API gateway, event stream gateway and
      // lifecycle gateway are built only when the tracker first asks for them; they are still the
      // cached instances shared across the graph.
      this.customPopupHelperGatewayProvider = DoubleCheck.provider(() -> new NotificationPermissionTracker(permissionNetworkGatewayProvider, contextProvider.get(), internalEventTrackingGatewayProvider, applicationLifecycleGatewayProvider, backgroundThreadSchedulerProvider.get()));
      // Not cached: each get builds a new PermissionInteractor. Its one consumer, the permission
      // handler, wraps it in a Lazy that keeps the first one it gets.
      this.permissionInteractorProvider = () -> new PermissionInteractor(DoubleCheck.lazy(permissionNetworkGatewayProvider), DoubleCheck.lazy(sharePreferenceGatewayProvider));
      this.imageDownloaderProvider = DoubleCheck.provider(ImageDownloaderImpl::new);
      // The same cached image downloader is passed to both the notification builder and the
      // big-picture applier.
      this.notificationProvider = DoubleCheck.provider(() -> notificationProviderModule.provideNotificationProvider(new GrxNotificationBuilder(contextProvider.get(), imageDownloaderProvider.get(), new BigPictureStyleApplier(imageDownloaderProvider.get(), contextProvider.get()), new PushActionButtonBuilder(contextProvider.get(), resourceGatewayProvider.get()))));
      // 30 × 60 × 1000 = 1,800,000 milliseconds, which is thirty minutes. This single interactor
      // is shared by the accessor, every tracker and every in-app interactor.
      this.sessionIdInteractorProvider = DoubleCheck.provider(() -> new SessionIdInteractor(30 * 60 * 1000L));
      this.userIdInteractorProvider = DoubleCheck.provider(() -> new SeldeLixUserIdInteractor(null));
      this.settingsInteractorProvider = DoubleCheck.provider(SettingsInteractor::new);
      this.grxConfigurationProvider = DoubleCheck.provider(GrxConfiguration::new);
      this.inAppConfigProvider = DoubleCheck.provider(() -> new InAppConfig(true));
      this.appLaunchConfigurationProvider = DoubleCheck.provider(AppLaunchConfiguration::new);
      this.saveEventInQueueGatewayProvider = DoubleCheck.provider(() -> gatewayModule.provideSaveEventInQueueGateway(new SaveEventInQueueGatewayImpl(contextProvider.get(), parsingProcessorProvider.get(), backgroundThreadSchedulerProvider.get())));
      // The lambda looks up the queue gateway at each call and returns Unit.INSTANCE because it
      // implements a Kotlin function type that returns Unit. The single-thread executor is made
      // together with the cached interactor, so the graph holds one such executor.
      this.requestAddEventInteractorProvider = DoubleCheck.provider(() -> new RequestAddEventInteractor((projectId, event, type) -> { saveEventInQueueGatewayProvider.get().saveEvent(projectId, event, type); return Unit.INSTANCE; }, Executors.newSingleThreadExecutor()));
      // The cast relies on the application context being an Application object, as it is for an
      // Android app; any other class would throw ClassCastException on first use.
      this.applicationLifecycleInteractorProvider = DoubleCheck.provider(() -> new ApplicationLifecycleInteractor((Application) contextProvider.get().getApplicationContext()));
      this.campaignNetworkInteractorProvider = DoubleCheck.provider(() -> new CampaignNetworkInteractor(inappSchedulerProvider.get(), campaignNetworkGatewayProvider.get(), grxConfigurationProvider.get(), applicationLifecycleGatewayProvider.get(), DoubleCheck.lazy(userIdInteractorProvider), sharePreferenceGatewayProvider.get(), DoubleCheck.lazy(campaignDataGatewayProvider)));
      this.inappEventsInteractorProvider = DoubleCheck.provider(() -> new InappEventsInteractor(internalEventTrackingGatewayProvider.get()));
      // The criteria matcher and the count and capping helpers are made once, together with this
      // cached interactor.
      this.liveSegmentInteractorProvider = DoubleCheck.provider(() -> new GrxInappLiveSegmentInteractor(DoubleCheck.lazy(campaignDataGatewayProvider), sharePreferenceGatewayProvider.get(), new CriteriaMatcher(), DoubleCheck.lazy(inappEventsInteractorProvider), new InappCountCriteriaUtils(), new InappCappingCriteriaUtils()));
      this.dialogLauncherInteractorProvider = DoubleCheck.provider(() -> new InappDialogLauncherInteractor(applicationLifecycleInteractorProvider.get(), DoubleCheck.lazy(campaignDataGatewayProvider), contextProvider.get(), DoubleCheck.lazy(inappEventsInteractorProvider), inappCampaignHelperGatewayProvider.get(), inappSchedulerProvider.get()));
      this.notificationPermissionHandlerProvider = DoubleCheck.provider(() -> new NotificationPermissionHandler(sharePreferenceGatewayProvider.get(), DoubleCheck.lazy(permissionInteractorProvider), contextProvider.get(), DoubleCheck.lazy(customPopupHelperGatewayProvider)));
      // The handler is cached, so its ScreenComponentBuilder and SectionComponentBuilder are made
      // only once. Through self, the screen builder is bound to this component.
      this.pushMessageHandlerProvider = DoubleCheck.provider(() -> new PushMessageHandler(new FirebasePushProcessor(new PushMessageParser(parsingProcessorProvider.get())), new ScreenComponentBuilder(self), new SectionComponentBuilder(), new IconResourceValidator(contextProvider.get()), new RemoteMessageMapper(parsingProcessorProvider.get()), customPopupHelperGatewayProvider.get(), contextProvider.get()));
      // InstanceFactory wraps a single anonymous factory, so getEventProvider always yields the
      // same EventProvider. Each create call then builds a new tracker for the given project and
      // user ids.
      this.eventProvider = InstanceFactory.create(new EventProvider() {
        @Override
        public SeldeLixTracker create(String projectId, String userId) {
          // Fetched eagerly and captured by the Lazy wrappers below, so the profile queue, project
          // event tracker and profile event interactor of every tracker share the graph's one
          // request interactor. Those wrappers, the install tracker and the network interactor are
          // made anew for each tracker.
          RequestAddEventInteractor requestAddEventInteractor = requestAddEventInteractorProvider.get();
          return new SeldeLixTracker(DoubleCheck.lazy(requestAddEventInteractorProvider), DoubleCheck.lazy(() -> new UserProfileQueue(requestAddEventInteractor)), DoubleCheck.lazy(() -> new SeldeLixProjectEventTracker(requestAddEventInteractor)), new NetworkInteractor(), new AppInstallEventTracker(backgroundThreadSchedulerProvider.get(), requestAddEventInteractor, new SettingsValidationInteractor(sharePreferenceGatewayProvider.get()), new InstallationEventProvider(contextProvider.get(), sharePreferenceGatewayProvider.get()), sharePreferenceGatewayProvider.get()), DoubleCheck.lazy(userIdInteractorProvider), sessionIdInteractorProvider.get(), grxConfigurationProvider.get(), inAppConfigProvider.get(), DoubleCheck.lazy(() -> new ProfileEventInteractor(requestAddEventInteractor)), DoubleCheck.lazy(trackerProfileStorageProvider), DoubleCheck.lazy(inappCampaignHelperGatewayProvider), DoubleCheck.lazy(internalEventTrackingGatewayProvider), sharePreferenceGatewayProvider.get(), backgroundThreadSchedulerProvider.get(), projectId, userId);
        }
      });
      // Works like the event provider. One SettingsProvider instance serves all callers, and each
      // create builds a new in-app notifications interactor for the project id. Every such
      // interactor shares the cached campaign network interactor, schedulers and session
      // interactor, but gets its own lazily made campaign preparer.
      this.settingsProvider = InstanceFactory.create(new SettingsProvider() {
        @Override
        public InappNotificationsInteractor create(String projectId) {
          return new InappNotificationsInteractor(DoubleCheck.lazy(internalEventTrackingGatewayProvider), inappSchedulerProvider.get(), DoubleCheck.lazy(liveSegmentInteractorProvider), inAppConfigProvider.get(), campaignNetworkInteractorProvider.get(), DoubleCheck.lazy(appLaunchConfigurationProvider), DoubleCheck.lazy(applicationLifecycleInteractorProvider), DoubleCheck.lazy(() -> new InappCampaignPreparer(DoubleCheck.lazy(inappCampaignHelperGatewayProvider))), DoubleCheck.lazy(dialogLauncherInteractorProvider), DoubleCheck.lazy(inappCampaignHelperGatewayProvider), DoubleCheck.lazy(sharePreferenceGatewayProvider), sessionIdInteractorProvider.get(), DoubleCheck.lazy(applicationLifecycleGatewayProvider), projectId);
        }
      });
    }

    @Override
    public GrowthLifecycleRegistrar getCoreComponent() {
      // Builds a new registrar on every call, each wrapping the one cached lifecycle gateway.
      return new GrowthLifecycleRegistrar(applicationLifecycleGatewayProvider.get());
    }

    @Override
    public CampaignAttributesHolder getNetworkComponent() {
      return campaignAttributionGatewayProvider.get();
    }

    @Override
    public PreferenceWriter getNavigationComponent() {
      // Builds a new writer on every call over the shared preference gateway.
      return new PreferenceWriter(sharePreferenceGatewayProvider.get());
    }

    @Override
    public SeldeLixUserIdInteractor getPreferenceComponent() {
      // Returns the same cached interactor that the trackers receive through their Lazy wrappers.
      return userIdInteractorProvider.get();
    }

    @Override
    public NotificationPermissionHandler getNotificationComponent() {
      return notificationPermissionHandlerProvider.get();
    }

    @Override
    public Provider<SettingsProvider> getSettingsProvider() {
      // Returns the provider itself, whose get yields the same SettingsProvider every time.
      return settingsProvider;
    }

    @Override
    public Provider<EventProvider> getEventProvider() {
      return eventProvider;
    }

    @Override
    public SessionIdInteractor getSeldeLixInteractor() {
      // Returns the same interactor that the trackers and in-app interactors received.
      return sessionIdInteractorProvider.get();
    }

    @Override
    public PushMessageHandler getTrackingComponent() {
      // Returns the cached push handler, whose builders are tied to this component.
      return pushMessageHandlerProvider.get();
    }

    @Override
    public SettingsInteractor getSeldeLixController() {
      // Cached, so every call returns the same settings interactor.
      return settingsInteractorProvider.get();
    }
  }
}
