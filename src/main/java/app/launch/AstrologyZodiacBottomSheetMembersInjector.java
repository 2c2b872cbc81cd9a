/*
 * Static setters that fill AstrologyZodiacBottomSheet fields, one field per method, each assigned
 * exactly as given, null included. Every method writes a different field, so the calls may run in
 * any order and repeating one only overwrites its field. Nothing is wrapped in Lazy: each value is
 * stored directly, except that itemControllerProvider receives a Provider rather than a
 * controller. Several method names differ from the field they fill, so match callers by field, not
 * by method name.
 */
package app.launch;

import javax.inject.Provider;

import dagger.lazy.MembersInjector;

import app.view.factory.ZodiacBottomSheetItemViewHolderFactory;

import com.sybezo.controller.items.ZodiacBottomSheetItemController;
import com.sybezo.reader.app.features.listing.AstrologyZodiacBottomSheet;

import dagger.android.DispatchingAndroidInjector;

import app.factories.view.ThemeProvider;

import app.parsing.ObjectSerializer;

public final class AstrologyZodiacBottomSheetMembersInjector implements MembersInjector<AstrologyZodiacBottomSheet> {

    public static void injectAndroidInjector(final AstrologyZodiacBottomSheet instance, final DispatchingAndroidInjector<Object> androidInjectorProvider) {
        instance.androidInjector = androidInjectorProvider;
    }

    /**
     * Two separate Scheduler values go to settingsScheduler and preferenceScheduler. Because the
     * types are identical, passing the arguments to the wrong one of these two setters still
     * compiles but crosses the schedulers.
     */
    public static void injectSettingsGateway(final AstrologyZodiacBottomSheet instance, final io.reactivex.Scheduler settingsSchedulerProvider) {
        instance.settingsScheduler = settingsSchedulerProvider;
    }

    public static void injectPreferenceGateway(final AstrologyZodiacBottomSheet instance, final io.reactivex.Scheduler preferenceSchedulerProvider) {
        instance.preferenceScheduler = preferenceSchedulerProvider;
    }

    /**
     * The ObjectSerializer goes into serializer, whatever the method name suggests.
     */
    public static void injectAnalyticsGateway(final AstrologyZodiacBottomSheet instance, final ObjectSerializer serializerProvider) {
        instance.serializer = serializerProvider;
    }

    public static void injectViewModel(final AstrologyZodiacBottomSheet instance, final ThemeProvider viewModelProvider) {
        instance.viewModel = viewModelProvider;
    }

    /**
     * Stores the Provider itself, not a controller, so the sheet can ask it for a controller
     * whenever it needs one.
     */
    public static void injectItemControllerProvider(final AstrologyZodiacBottomSheet instance, final Provider<ZodiacBottomSheetItemController> itemControllerProvider) {
        instance.itemControllerProvider = itemControllerProvider;
    }

    /**
     * The view holder factory is stored in the field named factory, whatever the method name
     * suggests.
     */
    public static void injectBottomSheetRouter(final AstrologyZodiacBottomSheet instance, final ZodiacBottomSheetItemViewHolderFactory bottomSheetRouterProvider) {
        instance.factory = bottomSheetRouterProvider;
    }
}
