/*
 * Maps concrete gateway, storage, codec and helper implementations to the interfaces the rest of
 * the program asks for, and creates the single-thread RxJava schedulers for background, in-app and
 * network work. Each binding method only returns the object it receives, typed as the interface,
 * so it adds no wrapping and no state. The three scheduler methods are the only ones that create
 * anything: each call builds a fresh single-thread executor and wraps it as a Scheduler. No method
 * depends on another, so they can be called in any order.
 */
package app.di7

import app.buffer.FlatBufferGatewayImpl
import app.buffer.UserProfileBufferGatewayImpl
import gateway.AdvertisingIdGateway
import app.growth2.StateFactory
import app.growth2.EventEncoder
import app.growth2.LocationProvider
import app.growth2.PageEventProvider
import app.gateway.NetworkInformationGateway
import app.growth2.SubjectFactory
import app.growth2.ConfigProvider
import app.growth2.CampaignQueue
import app.growth2.CampaignSplitter
import app.growth2.UniqueIdGenerator
import app.gateway.SaveEventInQueueGateway
import app.growth2.CompressionCodec
import app.preference.SharePreferenceGatewayImpl
import app.processorimpl.ImageDownloaderImpl
import app.processorimpl.MoshiProcessor
import com.seldelix.gatewayimpl.AdvertisingIdGatewayImpl
import com.seldelix.gatewayimpl.CampaignNetworkGatewayImpl
import com.seldelix.gatewayimpl.CreateProfileFromMapGatewayImpl
import com.seldelix.gatewayimpl.GrxApplicationLifecycleGatewayImpl
import com.seldelix.gatewayimpl.GrxCampaignAttributionGatewayImpl
import com.seldelix.gatewayimpl.InappCampaignHelperGatewayImpl
import com.seldelix.gatewayimpl.LocationGatewayImpl
import com.seldelix.gatewayimpl.NetworkEventGatewayImpl
import com.seldelix.gatewayimpl.NetworkInformationGatewayImpl
import com.seldelix.gatewayimpl.NotificationCentreNetworkGatewayImpl
import com.seldelix.gatewayimpl.DeviceInfoGatewayImpl2
import com.seldelix.gatewayimpl.ProfileInQueueGatewayImpl
import com.seldelix.gatewayimpl.ProfileToByteArrayGatewayImpl
import com.seldelix.gatewayimpl.RandomUniqueIDGatewayImpl
import com.seldelix.gatewayimpl.ResourceGatewayImpl
import com.seldelix.gatewayimpl.SaveEventInQueueGatewayImpl
import com.seldelix.gatewayimpl.TrackerProfileStorageImpl
import java.util.concurrent.Executors
import app.growth2.AppStateHolder
import app.growth2.CampaignAttributesHolder
import app.growth2.CampaignRepository
import app.growth2.CampaignStore
import app.growth2.EventStreamGateway
import app.growth2.GrowthIdentifiers
import app.growth2.GrowthUserState
import app.growth2.PageSubjectProvider
import app.growth2.StringSink
import app.growth2.SubCampaignHolder
import app.growth2.TextLogger
import app.notifications.NotificationPermissionTracker
import com.seldelix.gatewayimpl.CampaignDataGatewayImpl
import com.seldelix.gatewayimpl.EventStreamGatewayImpl
import com.seldelix.gatewayimpl.NotificationApiGatewayImpl
import data.remote.BitmapLoader
import data.remote.ObjectCodec
import app.growth2.InstallationEvent
import app.installation.InstallationEventProvider

/**
 * Holds no fields, so one module instance can serve any number of calls.
 */
class GatewayModule {

    /**
     * Callers depend only on GrowthIdentifiers, so swapping the implementation means changing only
     * this return.
     */
    fun provideResourceGateway(resourceGatewayImpl: ResourceGatewayImpl): GrowthIdentifiers {
        return resourceGatewayImpl
    }

    /**
     * Each return compiles only because the parameter type is a subtype of the return type, so if
     * an implementation stops implementing its interface, the matching method here fails to
     * compile.
     */
    fun provideSaveEventInQueueGateway(
        saveEventInQueueGatewayImpl: SaveEventInQueueGatewayImpl
    ): SaveEventInQueueGateway {
        return saveEventInQueueGatewayImpl
    }

    fun provideProfileInQueueGateway(
        profileInQueueGatewayImpl: ProfileInQueueGatewayImpl
    ): CampaignQueue {
        return profileInQueueGatewayImpl
    }

    fun provideTrackerProfileStorage(
        trackerProfileStorageImpl: TrackerProfileStorageImpl
    ): CampaignRepository {
        return trackerProfileStorageImpl
    }

    fun provideGrxCampaignAttributionGateway(
        grxUserSessionPropertiesGatewayImpl: GrxCampaignAttributionGatewayImpl
    ): CampaignAttributesHolder {
        return grxUserSessionPropertiesGatewayImpl
    }

    fun provideRandomUniqueIDGateway(
        randomUniqueIDGatewayImpl: RandomUniqueIDGatewayImpl
    ): UniqueIdGenerator {
        return randomUniqueIDGatewayImpl
    }

    fun provideUserProfileBufferGateway(
        userProfileBufferGatewayImpl: UserProfileBufferGatewayImpl
    ): CompressionCodec {
        return userProfileBufferGatewayImpl
    }

    fun provideAdvertisingIdGateway(
        advertisingIdGatewayImpl: AdvertisingIdGatewayImpl
    ): AdvertisingIdGateway {
        return advertisingIdGatewayImpl
    }

    fun provideSharedPreferenceGateway(
        sharePreferenceGatewayImpl: SharePreferenceGatewayImpl
    ): GrowthUserState {
        return sharePreferenceGatewayImpl
    }

    /**
     * The parameter is InstallationEventProvider rather than an Impl class, and InstallationEvent
     * consumers get exactly that provider object.
     */
    fun provideAppInstallationStatusGateway(
        appInstallationStatusGatewayImpl: InstallationEventProvider
    ): InstallationEvent {
        return appInstallationStatusGatewayImpl
    }

    /**
     * Every call starts a new single-thread executor, so tasks on one scheduler run one at a time
     * in submission order. Two calls give two separate threads that do not order their tasks
     * against each other.
     */
    fun provideBackgroundThreadScheduler(): io.reactivex.Scheduler {
        // newSingleThreadExecutor uses the default thread factory, so the thread gets a generic
        // pool-style name and is non-daemon; nothing here shuts the executor down.
        return io.reactivex.schedulers.Schedulers.from(Executors.newSingleThreadExecutor())
    }

    fun provideCreateProfileFromMapGateway(
        createProfileFromMapGatewayImpl: CreateProfileFromMapGatewayImpl
    ): StateFactory {
        return createProfileFromMapGatewayImpl
    }

    fun provideFlatBufferGateway(flatBufferGatewayImpl: FlatBufferGatewayImpl): EventEncoder {
        return flatBufferGatewayImpl
    }

    fun provideGrxApplicationLifecycleGateway(
        grxApplicationLifecycleGateway: GrxApplicationLifecycleGatewayImpl
    ): AppStateHolder {
        return grxApplicationLifecycleGateway
    }

    fun provideGrxInappCampaignHelperGateway(
        grxInappCampaignHelperGatewayImpl: InappCampaignHelperGatewayImpl
    ): SubCampaignHolder {
        return grxInappCampaignHelperGatewayImpl
    }

    /**
     * NotificationPermissionTracker is handed out as a TextLogger, so anything asking for
     * TextLogger talks to that tracker object.
     */
    fun provideGrxCustomPopupHelperGateway(
        grxCustomPopupHelperGatewayImpl: NotificationPermissionTracker
    ): TextLogger {
        return grxCustomPopupHelperGatewayImpl
    }

    fun provideGrxInternalEventTrackingGateway(
        grxInternalEventTrackingGatewayImpl: EventStreamGatewayImpl
    ): EventStreamGateway {
        return grxInternalEventTrackingGatewayImpl
    }

    fun provideImageDownloader(imageDownLoader: ImageDownloaderImpl): BitmapLoader {
        return imageDownLoader
    }

    fun provideInappNotificationDataGateway(
        inappNotificationDataGatewayImpl: CampaignDataGatewayImpl
    ): CampaignStore {
        return inappNotificationDataGatewayImpl
    }

    // Single worker thread, named so in-app scheduling is recognisable
    fun provideInappScheduler(): io.reactivex.Scheduler {
        // The lambda is the ThreadFactory and names each thread InappSchedulerThread. Because the
        // executor keeps a single worker, only one such thread is alive per scheduler at a time,
        // and a replacement is created only if that worker dies.
        return io.reactivex.schedulers.Schedulers.from(Executors.newSingleThreadExecutor { runnable -> Thread(runnable, "InappSchedulerThread") })
    }

    fun provideLocationGateway(locationGatewayImpl: LocationGatewayImpl): LocationProvider {
        return locationGatewayImpl
    }

    fun provideNetworkInformationGateway(
        networkInformationGateway: NetworkInformationGatewayImpl
    ): NetworkInformationGateway {
        return networkInformationGateway
    }

    /**
     * Both network bindings take a parameter named networkGatewayImpl, but the types differ:
     * NetworkEventGatewayImpl backs PageEventProvider here, and CampaignNetworkGatewayImpl backs
     * PageSubjectProvider below.
     */
    fun provideNetworkGateway(networkGatewayImpl: NetworkEventGatewayImpl): PageEventProvider {
        return networkGatewayImpl
    }

    fun provideCampaignNetworkGateway(networkGatewayImpl: CampaignNetworkGatewayImpl): PageSubjectProvider {
        return networkGatewayImpl
    }

    /**
     * Built like the background scheduler but on a separate executor, so network tasks never queue
     * behind background tasks and the reverse.
     */
    fun provideNetworkThreadScheduler(): io.reactivex.Scheduler {
        return io.reactivex.schedulers.Schedulers.from(Executors.newSingleThreadExecutor())
    }

    fun provideNotificationCentreNetworkGateway(
        notificationCentreNetworkGatewayImpl: NotificationCentreNetworkGatewayImpl
    ): SubjectFactory {
        return notificationCentreNetworkGatewayImpl
    }

    /**
     * Every ObjectCodec user gets MoshiProcessor, so changing this binding changes parsing
     * for all of them at once.
     */
    fun provideParsingProcessor(moshiProcessor: MoshiProcessor): ObjectCodec {
        return moshiProcessor
    }

    /**
     * NotificationApiGatewayImpl is exposed only as StringSink, so callers can use only what
     * StringSink declares.
     */
    fun providePermissionNetworkGateway(
        permissionNetworkGatewayImpl: NotificationApiGatewayImpl
    ): StringSink {
        return permissionNetworkGatewayImpl
    }

    fun providePlatformInformationGateway(
        platformInformationGatewayImpl: DeviceInfoGatewayImpl2
    ): ConfigProvider {
        return platformInformationGatewayImpl
    }

    fun provideProfileToByteArrayGateway(
        profileToByteArrayGatewayImpl: ProfileToByteArrayGatewayImpl
    ): CampaignSplitter {
        return profileToByteArrayGatewayImpl
    }

}
