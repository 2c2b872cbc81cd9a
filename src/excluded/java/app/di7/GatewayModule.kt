package app.di7

import app.buffer.FlatBufferGatewayImpl
import app.buffer.UserProfileBufferGatewayImpl
import gateway.AdvertisingIdGateway
import app.gateway.AppInstallationStatusGateway
import app.gateway.CampaignNetworkGateway
import app.gateway.CreateProfileFromMapGateway
import app.gateway.FlatBufferGateway
import app.gateway.GrxApplicationLifecycleGateway
import app.gateway.GrxCampaignAttributionGateway
import app.gateway.GrxCustomPopupHelperGateway
import app.gateway.GrxInappCampaignHelperGateway
import app.gateway.GrxInternalEventTrackingGateway
import app.gateway.InappNotificationDataGateway
import app.gateway.LocationGateway
import app.gateway.NetworkGateway
import app.gateway.NetworkInformationGateway
import app.gateway.NotificationCentreNetworkGateway
import app.gateway.PermissionNetworkGateway
import app.gateway.PlatformInformationGateway
import app.gateway.ProfileInQueueGateway
import app.gateway.ProfileToByteArrayGateway
import app.gateway.RandomUniqueIDGateway
import app.gateway.ResourceGateway
import app.gateway.SaveEventInQueueGateway
import app.gateway.SharedPreferenceGateway
import app.gateway.TrackerProfileStorage
import app.gateway.UserProfileBufferGateway
import app.installation.AppInstallationStatusGatewayImpl
import app.notifications.GrxCustomPopupHelperGatewayImpl
import app.preference.SharePreferenceGatewayImpl
import app.notification3.ImageDownloader
import app.processor.ParsingProcessor
import app.processorimpl.ImageDownloaderImpl
import app.processorimpl.MoshiProcessor
import com.seldelix.gatewayimpl.AdvertisingIdGatewayImpl
import com.seldelix.gatewayimpl.CampaignNetworkGatewayImpl
import com.seldelix.gatewayimpl.CreateProfileFromMapGatewayImpl
import com.seldelix.gatewayimpl.GrxApplicationLifecycleGatewayImpl
import com.seldelix.gatewayimpl.GrxCampaignAttributionGatewayImpl
import com.seldelix.gatewayimpl.InappCampaignHelperGatewayImpl
import com.seldelix.gatewayimpl.GrxInternalEventTrackingGatewayImpl
import com.seldelix.gatewayimpl.InappNotificationDataGatewayImpl
import com.seldelix.gatewayimpl.LocationGatewayImpl
import com.seldelix.gatewayimpl.NetworkGatewayImpl
import com.seldelix.gatewayimpl.NetworkInformationGatewayImpl
import com.seldelix.gatewayimpl.NotificationCentreNetworkGatewayImpl
import com.seldelix.gatewayimpl.PermissionNetworkGatewayImpl
import com.seldelix.gatewayimpl.PlatformInformationGatewayImpl
import com.seldelix.gatewayimpl.ProfileInQueueGatewayImpl
import com.seldelix.gatewayimpl.ProfileToByteArrayGatewayImpl
import com.seldelix.gatewayimpl.RandomUniqueIDGatewayImpl
import com.seldelix.gatewayimpl.ResourceGatewayImpl
import com.seldelix.gatewayimpl.SaveEventInQueueGatewayImpl
import com.seldelix.gatewayimpl.TrackerProfileStorageImpl
import java.util.concurrent.Executors

/**
 * Maps each gateway interface to its implementation. Every provider here returns its argument
 * unchanged, so how long an instance lives and whether it is shared is decided by whatever
 * supplies the argument, not by this module.
 */
class GatewayModule {

    /**
     * Callers depend only on ResourceGateway, so swapping the implementation means changing only
     * this return.
     */
    fun provideResourceGateway(resourceGatewayImpl: ResourceGatewayImpl): ResourceGateway {
        return resourceGatewayImpl
    }

    fun provideSaveEventInQueueGateway(
        saveEventInQueueGatewayImpl: SaveEventInQueueGatewayImpl
    ): SaveEventInQueueGateway {
        return saveEventInQueueGatewayImpl
    }

    fun provideProfileInQueueGateway(
        profileInQueueGatewayImpl: ProfileInQueueGatewayImpl
    ): ProfileInQueueGateway {
        return profileInQueueGatewayImpl
    }

    /**
     * Profile storage, the profile queue and profile-to-byte-array conversion are bound separately
     * and can be replaced one at a time.
     */
    fun provideTrackerProfileStorage(
        trackerProfileStorageImpl: TrackerProfileStorageImpl
    ): TrackerProfileStorage {
        return trackerProfileStorageImpl
    }

    /**
     * Supplies the campaign attribution implementation, whatever its parameter is called.
     */
    fun provideGrxCampaignAttributionGateway(
        grxUserSessionPropertiesGatewayImpl: GrxCampaignAttributionGatewayImpl
    ): GrxCampaignAttributionGateway {
        return grxUserSessionPropertiesGatewayImpl
    }

    fun provideRandomUniqueIDGateway(
        randomUniqueIDGatewayImpl: RandomUniqueIDGatewayImpl
    ): RandomUniqueIDGateway {
        return randomUniqueIDGatewayImpl
    }

    fun provideUserProfileBufferGateway(
        userProfileBufferGatewayImpl: UserProfileBufferGatewayImpl
    ): UserProfileBufferGateway {
        return userProfileBufferGatewayImpl
    }

    fun provideAdvertisingIdGateway(
        advertisingIdGatewayImpl: AdvertisingIdGatewayImpl
    ): AdvertisingIdGateway {
        return advertisingIdGatewayImpl
    }

    fun provideSharedPreferenceGateway(
        sharePreferenceGatewayImpl: SharePreferenceGatewayImpl
    ): SharedPreferenceGateway {
        return sharePreferenceGatewayImpl
    }

    fun provideAppInstallationStatusGateway(
        appInstallationStatusGatewayImpl: AppInstallationStatusGatewayImpl
    ): AppInstallationStatusGateway {
        return appInstallationStatusGatewayImpl
    }

    /**
     * Each call builds its own single-thread executor, so background tasks run one at a time in
     * the order they were submitted.
     */
    fun provideBackgroundThreadScheduler(): io.reactivex.Scheduler {
        return io.reactivex.schedulers.Schedulers.from(Executors.newSingleThreadExecutor())
    }

    fun provideCreateProfileFromMapGateway(
        createProfileFromMapGatewayImpl: CreateProfileFromMapGatewayImpl
    ): CreateProfileFromMapGateway {
        return createProfileFromMapGatewayImpl
    }

    fun provideFlatBufferGateway(flatBufferGatewayImpl: FlatBufferGatewayImpl): FlatBufferGateway {
        return flatBufferGatewayImpl
    }

    fun provideGrxApplicationLifecycleGateway(
        grxApplicationLifecycleGateway: GrxApplicationLifecycleGatewayImpl
    ): GrxApplicationLifecycleGateway {
        return grxApplicationLifecycleGateway
    }

    fun provideGrxInappCampaignHelperGateway(
        grxInappCampaignHelperGatewayImpl: InappCampaignHelperGatewayImpl
    ): GrxInappCampaignHelperGateway {
        return grxInappCampaignHelperGatewayImpl
    }

    fun provideGrxCustomPopupHelperGateway(
        grxCustomPopupHelperGatewayImpl: GrxCustomPopupHelperGatewayImpl
    ): GrxCustomPopupHelperGateway {
        return grxCustomPopupHelperGatewayImpl
    }

    fun provideGrxInternalEventTrackingGateway(
        grxInternalEventTrackingGatewayImpl: GrxInternalEventTrackingGatewayImpl
    ): GrxInternalEventTrackingGateway {
        return grxInternalEventTrackingGatewayImpl
    }

    /**
     * Image downloads are bound separately from the network gateways and can be replaced on their
     * own.
     */
    fun provideImageDownloader(imageDownLoader: ImageDownloaderImpl): ImageDownloader {
        return imageDownLoader
    }

    fun provideInappNotificationDataGateway(
        inappNotificationDataGatewayImpl: InappNotificationDataGatewayImpl
    ): InappNotificationDataGateway {
        return inappNotificationDataGatewayImpl
    }

    // Single worker thread, named so in-app scheduling is recognisable
    fun provideInappScheduler(): io.reactivex.Scheduler {
        // Every worker this executor creates gets the same name. If the worker dies from an
        // uncaught exception, its replacement also gets this name.
        return io.reactivex.schedulers.Schedulers.from(Executors.newSingleThreadExecutor { runnable -> Thread(runnable, "InappSchedulerThread") })
    }

    fun provideLocationGateway(locationGatewayImpl: LocationGatewayImpl): LocationGateway {
        return locationGatewayImpl
    }

    fun provideNetworkInformationGateway(
        networkInformationGateway: NetworkInformationGatewayImpl
    ): NetworkInformationGateway {
        return networkInformationGateway
    }

    fun provideNetworkGateway(networkGatewayImpl: NetworkGatewayImpl): NetworkGateway {
        return networkGatewayImpl
    }

    /**
     * Campaign requests use their own implementation, separate from the one bound for
     * NetworkGateway.
     */
    fun provideCampaignNetworkGateway(networkGatewayImpl: CampaignNetworkGatewayImpl): CampaignNetworkGateway {
        return networkGatewayImpl
    }

    /**
     * This executor is separate from the background one, so a long network task does not delay
     * queued background work, and the reverse.
     */
    fun provideNetworkThreadScheduler(): io.reactivex.Scheduler {
        return io.reactivex.schedulers.Schedulers.from(Executors.newSingleThreadExecutor())
    }

    fun provideNotificationCentreNetworkGateway(
        notificationCentreNetworkGatewayImpl: NotificationCentreNetworkGatewayImpl
    ): NotificationCentreNetworkGateway {
        return notificationCentreNetworkGatewayImpl
    }

    /**
     * Every ParsingProcessor user gets MoshiProcessor, so changing this binding changes parsing
     * for all of them at once.
     */
    fun provideParsingProcessor(moshiProcessor: MoshiProcessor): ParsingProcessor {
        return moshiProcessor
    }

    fun providePermissionNetworkGateway(
        permissionNetworkGatewayImpl: PermissionNetworkGatewayImpl
    ): PermissionNetworkGateway {
        return permissionNetworkGatewayImpl
    }

    fun providePlatformInformationGateway(
        platformInformationGatewayImpl: PlatformInformationGatewayImpl
    ): PlatformInformationGateway {
        return platformInformationGatewayImpl
    }

    fun provideProfileToByteArrayGateway(
        profileToByteArrayGatewayImpl: ProfileToByteArrayGatewayImpl
    ): ProfileToByteArrayGateway {
        return profileToByteArrayGatewayImpl
    }

}
