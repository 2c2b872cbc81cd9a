/*
 * Fills the dagger.android map from class to AndroidInjector.Factory. Each entry's @ClassKey is a
 * fragment or dialog class, and its value is the builder or factory of one subcomponent. The map
 * is looked up by the target's exact runtime class, so a subclass without an entry of its own gets
 * no injector. Listing the subcomponents in @Module puts their builders and factories in the
 * graph, which each @Binds parameter needs. Two entries with the same key fail at compile time.
 */
package app.di10

import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import app.city.listing.BriefsFragment
import app.city.listing.CityListingFragment
import app.city.listing.CitySectionsPagerFragment
import app.city.listing.CitySelectionFragment
import app.city.listing.ListingFragment
import app.city.listing.ListingFragment2
import app.city.listing.PublicationTranslationsFragment
import app.city.listing.SegmentFragment
import app.city.listing.ToiPlusHomeFragment
import com.sybezo.reader.app.features.election2021.ExitPollSourcesBottomDialog
import com.sybezo.reader.app.features.gdpr.dsmi.DonotSellMyInfoBottomDialog
import com.sybezo.reader.app.features.gdpr.personalData.PersonalDataPermissionRequestDialog
import com.sybezo.reader.app.features.gdpr.ssoLogin.SsoLoginUserConsentDialog
import com.sybezo.reader.app.features.home.BriefFragment
import com.sybezo.reader.app.features.home.SectionsPagerFragment
import com.sybezo.reader.app.features.home.ToiHomeFragment
import com.sybezo.reader.app.features.listing.AstrologyZodiacBottomSheet
import com.sybezo.reader.bottomBar.bottomsheet.ZensaVioSelectionDialog
import com.sybezo.view.info.ShowInfoBottomSheet
import com.sybezo.view.listing.AllowNotificationCoachmarkDialog
import com.sybezo.view.listing.ExploreListFragment
import com.sybezo.view.notification.NotificationEnableInfoScreenDialog
import com.sybezo.view.screen.newsletter.NewsLetterDialog

/**
 * Maps each fragment and dialog class injected from the application graph to the factory of its
 * subcomponent. Fragments that several activity graphs inject are bound in those graphs instead.
 */
@Module(
    subcomponents = [
        AllowNotificationCoachmarkDialogSubcomponent::class,
        AstrologyZodiacBottomSheetSubcomponent::class,
        BriefFragmentSubcomponent::class,
        FragmentInjectorSubcomponent::class,
        PhotoGallerySubcomponent::class,
        MoreSubcomponent::class,
        SplashInjectorSubcomponent::class,
        DonotSellMyInfoBottomDialogSubcomponent::class,
        ExitPollDialogInjector::class,
        ExploreListSubcomponent::class,
        ListingFragmentSubcomponent::class,
        BroadcastSubcomponent::class,
        NewsLetterDialogSubcomponent::class,
        NotificationEnableInfoScreenDialogSubcomponent::class,
        PersonalDataPermissionRequestDialogSubcomponent::class,
        ScreenInjectorSubcomponent::class,
        SectionsPagerFragmentSubComponent::class,
        PhotoSubcomponent::class,
        ShowInfoBottomSheetInjector::class,
        SsoLoginUserConsentDialogSubcomponent::class,
        ToiHomeFragmentSubcomponent::class,
        ToiPlusHomeFragmentSubComponent::class,
        ZensaVioSelectionInjectorSubcomponent::class
    ]
)
abstract class FragmentBindingModule {

    /**
     * The Builder extends AndroidInjector.Factory<AllowNotificationCoachmarkDialog>, so the key
     * and the injector's target agree and this alias compiles.
     */
    @Binds
    @IntoMap
    @ClassKey(AllowNotificationCoachmarkDialog::class)
    abstract fun bindAllowNotificationCoachmarkDialogInjectorFactory(factory: AllowNotificationCoachmarkDialogSubcomponent.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(AstrologyZodiacBottomSheet::class)
    abstract fun bindAstrologyZodiacBottomSheetInjectorFactory(factory: AstrologyZodiacBottomSheetSubcomponent.Builder): AndroidInjector.Factory<*>

    /**
     * The Builder must extend AndroidInjector.Factory, or this alias fails to compile.
     */
    @Binds
    @IntoMap
    @ClassKey(BriefFragment::class)
    abstract fun bindBriefFragmentInjectorFactory(factory: BriefFragmentSubcomponent.Builder): AndroidInjector.Factory<*>

    /**
     * BriefsFragment is injected through FragmentInjectorSubcomponent, so that subcomponent's
     * modules decide what it receives.
     */
    @Binds
    @IntoMap
    @ClassKey(BriefsFragment::class)
    abstract fun bindBriefsFragmentInjectorFactory(factory: FragmentInjectorSubcomponent.Builder): AndroidInjector.Factory<*>

    /**
     * A .Factory type is accepted like a Builder as long as it extends AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ClassKey(CityListingFragment::class)
    abstract fun bindCityListingFragmentInjectorFactory(factory: PhotoGallerySubcomponent.Factory): AndroidInjector.Factory<*>

    /**
     * CitySectionsPagerFragment resolves its dependencies inside MoreSubcomponent's graph.
     */
    @Binds
    @IntoMap
    @ClassKey(CitySectionsPagerFragment::class)
    abstract fun bindCitySectionsPagerFragmentInjectorFactory(factory: MoreSubcomponent.Factory): AndroidInjector.Factory<*>

    /**
     * Each injection of a CitySelectionFragment creates a SplashInjectorSubcomponent through this
     * Builder.
     */
    @Binds
    @IntoMap
    @ClassKey(CitySelectionFragment::class)
    abstract fun bindCitySelectionFragmentInjectorFactory(factory: SplashInjectorSubcomponent.Builder): AndroidInjector.Factory<*>

    /**
     * Only the exact class DonotSellMyInfoBottomDialog matches this key; a subclass needs an entry
     * of its own.
     */
    @Binds
    @IntoMap
    @ClassKey(DonotSellMyInfoBottomDialog::class)
    abstract fun bindDonotSellMyInfoBottomDialogInjectorFactory(factory: DonotSellMyInfoBottomDialogSubcomponent.Builder): AndroidInjector.Factory<*>

    /**
     * The key's class and the type the subcomponent injects must agree, because the map lookup
     * casts without checking.
     */
    @Binds
    @IntoMap
    @ClassKey(ExitPollSourcesBottomDialog::class)
    abstract fun bindExitPollSourcesBottomDialogInjectorFactory(factory: ExitPollDialogInjector.Builder): AndroidInjector.Factory<*>

    /**
     * The nested builder has a name of its own, but only its AndroidInjector.Factory supertype
     * matters here.
     */
    @Binds
    @IntoMap
    @ClassKey(ExploreListFragment::class)
    abstract fun bindExploreListFragmentInjectorFactory(factory: ExploreListSubcomponent.ExploreListSubcomponentBuilder): AndroidInjector.Factory<*>

    /**
     * Without this entry, ListingFragment has no injector factory, and injecting it throws at run
     * time.
     */
    @Binds
    @IntoMap
    @ClassKey(ListingFragment::class)
    abstract fun bindListingFragmentInjectorFactory(factory: ListingFragmentSubcomponent.Builder): AndroidInjector.Factory<*>

    /**
     * ListingFragment2 is a separate key from ListingFragment and goes through
     * BroadcastSubcomponent instead.
     */
    @Binds
    @IntoMap
    @ClassKey(ListingFragment2::class)
    abstract fun bindListingFragment2InjectorFactory(factory: BroadcastSubcomponent.Builder): AndroidInjector.Factory<*>

    /**
     * Each NewsLetterDialog instance gets a fresh subcomponent from this Builder.
     */
    @Binds
    @IntoMap
    @ClassKey(NewsLetterDialog::class)
    abstract fun bindNewsLetterDialogInjectorFactory(factory: NewsLetterDialogSubcomponent.Builder): AndroidInjector.Factory<*>

    /**
     * The key is a class literal, so it follows the dialog class through renames and moves.
     */
    @Binds
    @IntoMap
    @ClassKey(NotificationEnableInfoScreenDialog::class)
    abstract fun bindNotificationEnableInfoScreenDialogInjectorFactory(factory: NotificationEnableInfoScreenDialogSubcomponent.Builder): AndroidInjector.Factory<*>

    /**
     * Registered like the other dialogs, with the class as key and the subcomponent Builder as
     * value.
     */
    @Binds
    @IntoMap
    @ClassKey(PersonalDataPermissionRequestDialog::class)
    abstract fun bindPersonalDataPermissionRequestDialogInjectorFactory(factory: PersonalDataPermissionRequestDialogSubcomponent.Builder): AndroidInjector.Factory<*>

    /**
     * PublicationTranslationsFragment gets its bindings from ScreenInjectorSubcomponent's graph.
     */
    @Binds
    @IntoMap
    @ClassKey(PublicationTranslationsFragment::class)
    abstract fun bindPublicationTranslationsFragmentInjectorFactory(factory: ScreenInjectorSubcomponent.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(SectionsPagerFragment::class)
    abstract fun bindSectionsPagerFragmentInjectorFactory(factory: SectionsPagerFragmentSubComponent.Builder): AndroidInjector.Factory<*>

    /**
     * SegmentFragment goes through PhotoSubcomponent, which is a different subcomponent from the
     * PhotoGallerySubcomponent used for CityListingFragment.
     */
    @Binds
    @IntoMap
    @ClassKey(SegmentFragment::class)
    abstract fun bindSegmentFragmentInjectorFactory(factory: PhotoSubcomponent.Factory): AndroidInjector.Factory<*>

    /**
     * ShowInfoBottomSheetInjector is listed as a subcomponent above, so its Builder can be bound
     * here.
     */
    @Binds
    @IntoMap
    @ClassKey(ShowInfoBottomSheet::class)
    abstract fun bindShowInfoBottomSheetInjectorFactory(factory: ShowInfoBottomSheetInjector.Builder): AndroidInjector.Factory<*>

    /**
     * A second binding for SsoLoginUserConsentDialog in the same map would be a duplicate key and
     * fail compilation.
     */
    @Binds
    @IntoMap
    @ClassKey(SsoLoginUserConsentDialog::class)
    abstract fun bindSsoLoginUserConsentDialogInjectorFactory(factory: SsoLoginUserConsentDialogSubcomponent.Builder): AndroidInjector.Factory<*>

    /**
     * ToiHomeFragment and ToiPlusHomeFragment use separate subcomponents, so each gets its own
     * graph.
     */
    @Binds
    @IntoMap
    @ClassKey(ToiHomeFragment::class)
    abstract fun bindToiHomeFragmentInjectorFactory(factory: ToiHomeFragmentSubcomponent.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(ToiPlusHomeFragment::class)
    abstract fun bindToiPlusHomeFragmentInjectorFactory(factory: ToiPlusHomeFragmentSubComponent.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(ZensaVioSelectionDialog::class)
    abstract fun bindZensaVioSelectionDialogInjectorFactory(factory: ZensaVioSelectionInjectorSubcomponent.Builder): AndroidInjector.Factory<*>
}
