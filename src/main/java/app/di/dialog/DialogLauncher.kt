package app.di.dialog

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.sybezo.reader.app.features.zenrotro.views.BranoTroActivity

/**
 * Opens the navigation screen (BranoTroActivity) with the deeplink's bundle as its extras. The
 * screen reads "NAVIGATE_TO_SECTIONS" from them to start on its sections page rather than on the
 * navigation page.
 */
object DialogLauncher {

    fun showNavigation(context: Context, bundle: Bundle) {
        launch(context, bundle)
    }

    fun showSections(context: Context, bundle: Bundle) {
        launch(context, bundle)
    }

    private fun launch(context: Context, bundle: Bundle) {
        val intent = Intent(context, BranoTroActivity::class.java).putExtras(bundle)
        // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
