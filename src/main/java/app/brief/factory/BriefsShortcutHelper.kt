/*
 * Offers the user a pinned home-screen shortcut that opens briefs through the splash screen.
 * fetchAndAddShortcut reads a stored flag off the main thread and, back on the main scheduler,
 * calls createShortcut when the flag is true. createShortcut assembles the label, icon and
 * deeplink intent, and asks the launcher to pin the shortcut. It then records the request in
 * analytics and marks the shortcut as added in the store.
 */
package app.brief.factory

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import app.analytics.tracking.AnalyticsTracker
import app.briefs.shortcut.BriefsShortcutStore
import app.gateway.factory.AppResourceProvider
import io.reactivex.Scheduler
import app.resources2.AppStrings
import app.resources2.StringIds
import app.shortcut.ShortcutTracker
import app.store4.DisposableObserver
import com.sybezo.interactor.briefs.FetchIsBriefsShortcutAddedPreferenceInterActor
import com.sybezo.reader.SharedApplication
import com.sybezo.reader.activities.SplashScreenActivity

class BriefsShortcutHelper(
    private val context: Context,
    private val fetchPreferenceInterActor: FetchIsBriefsShortcutAddedPreferenceInterActor,
    private val updatePreferenceInterActor: BriefsShortcutStore,
    private val analytics: AnalyticsTracker,
    private val backgroundThreadScheduler: Scheduler,
    private val mainThreadScheduler: Scheduler,
) {
    fun fetchAndAddShortcut() {
        fetchPreferenceInterActor.execute()
            .subscribeOn(backgroundThreadScheduler)
            .observeOn(mainThreadScheduler)
            .subscribe(object : DisposableObserver<Boolean>() {
                override fun onNext(t: Boolean) {
                    // Disposing on the first value means only one emission is handled per call.
                    dispose()
                    if (t) createShortcut()
                }
            })
    }

    private fun createShortcut() {
        try {
            // Nothing happens unless the app is in the foreground and the launcher supports pin
            // requests.
            if (SharedApplication.getInstance().isForeground && ShortcutManagerCompat.isRequestPinShortcutSupported(
                    context
                )
            ) {
                val label = buildLabel()
                // The fixed id "BriefsShortcut" identifies this shortcut to the shortcut manager,
                // so repeated requests refer to the same shortcut.
                val shortcutInfo = ShortcutInfoCompat.Builder(context, "BriefsShortcut")
                    .setShortLabel(label)
                    .setLongLabel(label)
                    .setIcon(buildIcon())
                    .setIntent(Intent(context, SplashScreenActivity::class.java).apply {
                        action = Intent.ACTION_VIEW
                        putExtra("Deeplink value", buildDeeplink())
                        putExtra("CoomingFrom", "BriefsShortcut")
                    })
                    .build()

                val shortcutCallbackIntent = Intent().apply {
                    action = "com.sybezo.briefs.action.SHORTCUT_ADDED"
                    // Restricting the broadcast to this package keeps the SHORTCUT_ADDED callback
                    // inside the app.
                    setPackage(context.packageName)
                }

                val successCallback = PendingIntent.getBroadcast(
                    context, 0, shortcutCallbackIntent,
                    PendingIntent.FLAG_IMMUTABLE
                )

                ShortcutManagerCompat.requestPinShortcut(
                    context, shortcutInfo,
                    successCallback.intentSender
                )
                // The pin call only asks the launcher, so tracking and marking the preference run
                // right away, not after the user confirms.
                ShortcutTracker.trackShortcutCreationRequest(analytics)
                updatePreferenceInterActor.markShortcutAdded()
            }
        } catch (e: Exception) {
            // Any failure is only printed, so the caller never sees it, and markShortcutAdded is
            // skipped when an earlier step throws.
            e.printStackTrace()
        }
    }

    private fun buildLabel(): String {
        return context.resources.getString(AppStrings.app_name) + " Briefs"
    }

    private fun buildIcon(): IconCompat {
        return IconCompat.createWithResource(context, StringIds.icon_app)
    }

    // Deeplink fields are joined with the "-$|$-" separator.
    private fun buildDeeplink(): String {
        val appTitle = AppResourceProvider().resolveAppTitle(context)
        // Each field after the app title is joined with the separator, and the backslashes stop
        // Kotlin from reading $ as a string template.
        return (appTitle + "open-\$|\$-id=Briefs-01-\$|\$-"
            + "displayName=Briefs-\$|\$-"
            + "url=https://plus.dailychronicle.example/dc-feed/brief/dca/section?lang=1&fv=785-\$|\$-"
            + "type=briefs-\$|\$-"
            + "pubId=100-\$|\$-"
            + "pubName=Daily Chronicle-\$|\$-"
            + "pnEng=Daily Chronicle-\$|\$-"
            + "channel=toi-\$|\$-"
            + "pn=Daily Chronicle")
    }
}
