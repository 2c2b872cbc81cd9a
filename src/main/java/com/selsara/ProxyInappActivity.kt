/*
 * A transparent, animation-free activity that either runs the Android 13 notification permission
 * request or shows an in-app interstitial, chosen by the action extra. Apart from the extras, its
 * inputs live in static companion fields that the starter sets before launch, such as the
 * ProxyListener and PreferenceGateway. Permission outcomes are reported to the listener, after
 * which finish clears the listener, the gateway and the active flag, so no callbacks arrive after
 * the activity closes. The active flag is raised while an interstitial is up and lets callers
 * avoid starting a second proxy.
 */
package com.selsara

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity

import gateway.PreferenceGateway

import com.seldelix.entity.campaign.response.SubCampaign

import app.util.log.Logger

import views.InterstitialViewBinder

import listeners.PopupDismissListener
import listeners.ProxyListener

class ProxyInappActivity : AppCompatActivity() {

    private var rootView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Logger.debug("Seldelix", "Inapp Proxy activity started")
        setContentView(R.layout.grx_inapp_transparent_activity)
        // Zero transitions keep the transparent proxy from visibly opening; finish does the same
        // on close.
        overridePendingTransition(0, 0)
        // A missing action extra compares as not equal and falls into the interstitial branch.
        val extra = intent.getStringExtra("action")
        when {
                // Below Android 13 the activity just closes without any listener call.
                extra.equals("noti_permission", true) ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                        if (checkSelfPermission(android.Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED){
                            popupListener?.onAlreadyGranted()
                            finish()
                        }else {
                            // True here means the rationale can no longer be shown after an
                            // earlier one, so the prompt is skipped. Settings open only if the
                            // starter asked, and the activity closes in both cases.
                            if (isPermissionPromptAllowed(shouldShowRequestPermissionRationale(android.Manifest.permission.POST_NOTIFICATIONS))) {
                                popupListener?.onPermanentlyDenied()
                                if (intent.getBooleanExtra("redirect_to_settings",false))
                                    openNotificationSettings(this)
                                finish()
                            } else {
                                popupListener?.onPermissionRequested()
                                // The activity stays open until onRequestPermissionsResult, which
                                // reports the outcome and finishes.
                                requestPermissions(arrayOf(android.Manifest.permission.POST_NOTIFICATIONS),permissionRequestCode)
                            }
                        }
                    }else finish()
            else ->{
                    when {
                        // interstitialType and subCampaign come from the companion. The Popup and
                        // default fullscreen paths dim the background with translucent black.
                        interstitialType.equals("Popup", true) -> {
                            PopupLauncher(
                                this,
                                subCampaign,
                                popupStyle,
                                typeface,
                                null,
                                null
                            ).show()
                            findViewById<RelativeLayout>(R.id.parentLL)
                                .setBackgroundColor(Color.parseColor("#90000000"))
                            active = true
                        }
                        interstitialType.equals("HTML", true) -> {
                            active = true
                                showHtmlInterstitial()
                        }
                        else -> {
                            showInterstitial(
                                subCampaign!!,
                                popupStyle,
                                typeface,
                                null
                            )
                            findViewById<RelativeLayout>(R.id.parentLL)
                                .setBackgroundColor(Color.parseColor("#90000000"))
                        }
                    }
            }
        }
    }

    /**
     * Renders an HTML campaign in either the full or the half WebView of the inflated layout,
     * hiding the other WebView and its close button. Any htmlView value other than full, including
     * a missing one, takes the half layout.
     */
    private fun showHtmlInterstitial() {
        if (subCampaign == null)
            return
        rootView =
            layoutInflater.inflate(R.layout.grx_custom_html_inapp, findViewById(R.id.content), true)
                ?: return
        findViewById<RelativeLayout>(R.id.parentLL).addView(
            rootView, RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
            ).also {
                it.addRule(RelativeLayout.CENTER_IN_PARENT)
            }
        )
        if (subCampaign?.properties?.htmlView?.let {
                it.equals("full", true)
            } != true) {
            rootView?.let {
                it.findViewById<WebView>(R.id.full_Interstitial).visibility = View.GONE
                it.findViewById<ImageView>(R.id.close_full_interstitial).visibility = View.GONE
                InterstitialViewBinder(null, null).bind(
                    it,
                    it.findViewById(R.id.half_interstitial),
                    it.findViewById(R.id.close_half_interstitial),
                    subCampaign!!,
                    this@ProxyInappActivity
                )
            }

        } else {
            rootView?.let {
                it.findViewById<WebView>(R.id.half_interstitial).visibility = View.GONE
                it.findViewById<ImageView>(R.id.close_half_interstitial).visibility = View.GONE
                InterstitialViewBinder(null, null).bind(
                    it,
                    it.findViewById(R.id.full_Interstitial),
                    it.findViewById(R.id.close_full_interstitial),
                    subCampaign!!,
                    this@ProxyInappActivity
                )
            }
        }
    }

    /**
     * Same rule as the helper's permission check, sharing its stored flag through the gateway. A
     * showable rationale sets the flag and returns false; a rationale no longer shown with the
     * flag already set returns true. Requires the gateway to be set before launch, since the flag
     * is read with !!.
     */
    private fun isPermissionPromptAllowed(shouldShowRationale: Boolean): Boolean {

        //returns true if the permission was denied before and its rationale
        //is no longer shown
        val loggingPermission = preferenceGateway?.isRationaleShown()

        if (!loggingPermission!! && shouldShowRationale) {
            preferenceGateway?.setRationaleShown(true)
        }

        return !(shouldShowRationale || !loggingPermission)
    }

    /**
     * No new-task flag is added because the context passed is this activity. onSettingsOpened is
     * sent only if the start does not throw.
     */
    private fun openNotificationSettings(context: Context) {
        try {
            val intent = Intent()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            } else {
                intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                intent.putExtra("app_package", context.packageName)
                intent.putExtra("app_uid", context.applicationInfo.uid)
            }
            context.startActivity(intent)
            popupListener?.onSettingsOpened()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the request started here is handled. Since a single permission was asked for, the
        // first result decides, and an empty result array counts as denial.
        if (requestCode == permissionRequestCode) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                popupListener?.onPermissionGranted()
                Logger.debug("NotificationPermission", "onRequestPermissionsResult: Permission Granted")
            } else {
                popupListener?.onPermissionDenied()
                Logger.debug("NotificationPermission", "onRequestPermissionsResult: Permission Denied")
            }
            // finish clears the listener, so both callbacks above must run before it.
            finish()
        }
    }

    private fun showInterstitial(
        subCampaign: SubCampaign,
        style: Int,
        typeface: Typeface?,
        dismissListener: PopupDismissListener?
    ) {
        FullscreenLauncher(
            this,
            subCampaign,
            style,
            typeface,
            dismissListener,
            null
        ).show()
        active = true
    }

    /**
     * Removes the HTML view, clears active and closes; the listener itself is cleared by finish.
     */
    fun dismissInterstitial() {
        findViewById<RelativeLayout>(R.id.parentLL).removeView(rootView)
        active = false
        finish()
    }

    /**
     * Every close path comes through here, so clearing the static listener and gateway here keeps
     * them from outliving the activity.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
        active = false
        popupListener = null
        preferenceGateway = null
    }

    companion object {

        /**
         * Static state read by onCreate for interstitials; it persists across launches of the
         * activity.
         */
        private var subCampaign: SubCampaign? = null
        private var popupStyle: Int = 0
        private var typeface: Typeface? = null
        private var interstitialType: String? = ""

        /**
         * Read by isActive; true from when an interstitial is shown until finish.
         */
        private var active: Boolean = false

        private var popupListener: ProxyListener? = null
        private var preferenceGateway: PreferenceGateway? = null
        /**
         * Fixed request code, matched again in onRequestPermissionsResult.
         */
        private var permissionRequestCode = 114

        fun isActive(): Boolean {
            return active
        }

        fun setPopupListener(popupListener: ProxyListener?) {
            this.popupListener = popupListener
        }

        fun setPreferenceGateway(preferenceGateway: PreferenceGateway?) {
            this.preferenceGateway = preferenceGateway
        }
    }
}
