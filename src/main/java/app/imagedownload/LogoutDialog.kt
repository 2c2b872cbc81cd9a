/*
 * Shows a logout confirmation dialog whose title and button texts come from the publication's
 * translations. onCreate inflates the layout, binds texts and click listeners, then widens the
 * window. Confirming calls the supplied listener and then dismisses, cancelling only dismisses,
 * and a touch outside does not close it.
 */
package app.imagedownload

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.publication.PublicationTranslationsInfo
import app.resources2.LayoutIds
import app.resources2.ViewIds
import app.util2.AppUtils
import app.util2.AppUtils2
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView

class LogoutDialog(
    private val mContext: Context,
    private val publicationTranslationsInfo: PublicationTranslationsInfo,
    private val theme: Int,
    private val logoutClickListener: View.OnClickListener
) : Dialog(
    mContext, theme
) {
    private fun bindTranslations() {
        val langCode = publicationTranslationsInfo.taltaTec.appLanguageCode
        val translations = publicationTranslationsInfo.taltaTec.loginTranslations
        // The title has no fallback, unlike the two buttons below, which use English defaults when
        // their translation is null.
        findViewById<LanguageFontTextView>(ViewIds.dialogTitle)
            .setTextWithLanguage(translations.logoutDialogTitle, langCode)
        findViewById<LanguageFontTextView>(ViewIds.cancelButton).setTextWithLanguage(
            translations.logoutDialogCancelText ?: "No, stay",
            langCode
        )
        findViewById<LanguageFontTextView>(ViewIds.logoutButton).setTextWithLanguage(
            translations.logoutDialogConfirmText ?: "Yes, quit",
            langCode
        )
    }

    private fun bindClickListeners() {
        findViewById<LanguageFontTextView>(ViewIds.cancelButton).setOnClickListener { v -> onCancelClicked(v) }
        findViewById<LanguageFontTextView>(ViewIds.logoutButton).setOnClickListener { v -> onLogoutClicked(v) }
    }

    private fun onCancelClicked(v: View) {
        dismiss()
    }

    private fun onLogoutClicked(v: View) {
        // The caller's listener runs before dismiss, so it acts while the dialog is still showing.
        logoutClickListener.onClick(v)
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.logoutDialog)
        this.setCanceledOnTouchOutside(false)
        // Both bind steps look views up by id and so must follow setContentView; before it,
        // findViewById finds nothing and the non-null calls fail.
        bindTranslations()
        bindClickListeners()
        // Width is the screen width minus dpToPx(16f) pixels; if that conversion gives 48, a
        // 1080-pixel screen yields a 1032-pixel dialog, with height wrapping the content.
        val width = AppUtils2.getScreenWidth(mContext) - AppUtils.dpToPx(16f, mContext)
        val window = this.window
        window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
