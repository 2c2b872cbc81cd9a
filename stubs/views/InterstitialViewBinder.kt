// Stands in for the growth SDK's HTML interstitial binder (views.InterstitialViewBinder), which no registry serves:
// loads the campaign's HTML (or its address) into the web view and closes the host on the close icon.
package views

import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import com.selsara.ProxyInappActivity
import com.seldelix.entity.campaign.response.SubCampaign
import listeners.PopupDismissListener

class InterstitialViewBinder(
    private val dismissListener: PopupDismissListener?,
    private val clickListener: Any?
) {
    fun bind(root: View, webView: WebView, close: ImageView, subCampaign: SubCampaign, activity: ProxyInappActivity) {
        val properties = subCampaign.properties
        when {
            properties?.html != null -> webView.loadDataWithBaseURL(null, properties.html, "text/html", "UTF-8", null)
            properties?.htmlUrl != null -> webView.loadUrl(properties.htmlUrl)
        }
        close.setOnClickListener { activity.dismissInterstitial() }
    }
}
