/*
 * Shows a dialog where the user picks how long to hide a widget and reports the choice to a
 * HideWidgetListener. The listener receives a hide-until time, a forever flag and the option's
 * text, or a cancel if nothing was chosen. The caller's origin, stored in the arguments, decides
 * which options are visible and which prompt text is shown. Each timed option ends at the end of a
 * day, computed as today's 23:59:59.999 plus a whole number of days. Translations and listener
 * live only in fields set by the two-argument constructor, so the factory is the intended entry
 * point.
 */
package app.widget.hide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.R
import app.databinding.SettingsBinding
import app.publication.PublicationTranslationsInfo
import app.util2.AppUtils
import app.util2.AppUtils2
import java.util.Calendar

class HideWidgetDialog() : DialogFragment() {

    private lateinit var publicationTranslationsInfo: PublicationTranslationsInfo
    private lateinit var clickListener: HideWidgetListener
    private lateinit var binding: SettingsBinding

    /**
     * Sets the translations and listener that every later step reads, whereas a fragment built
     * through the no-arg constructor leaves them uninitialised.
     */
    constructor(publicationTranslationsInfo: PublicationTranslationsInfo, clickListener: HideWidgetListener) : this() {
        this.publicationTranslationsInfo = publicationTranslationsInfo
        this.clickListener = clickListener
    }

    /**
     * Equals 86,400,000 ms and also serves as the fallback when the time left in today cannot be
     * computed.
     */
    private val ONE_DAY_MILLIS = 24 * 60 * 60 * 1000L

    companion object HideWidgetDialogFactory {
        /**
         * comingFrom goes into the arguments bundle, while the translations and listener travel
         * only as constructor fields.
         */
        fun newInstance(
            comingFrom: String,
            publicationTranslationsInfo: PublicationTranslationsInfo,
            clickListener: HideWidgetListener
        ): HideWidgetDialog {
            val fragment = HideWidgetDialog(publicationTranslationsInfo, clickListener)
            val bundle = Bundle().apply {
                putString("coming_from", comingFrom)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun bindClickListeners() {
        // labelText acts as the save button and headerText as the cancel button.
        binding.labelText.setOnClickListener { onSaveClicked() }
        binding.headerText.setOnClickListener { onCancelClicked() }
    }

    private fun onSaveClicked() {
        // A value of -1 means no radio button is checked, which is reported as a cancel, and the
        // dialog closes either way.
        if (binding.optionGroup.checkedRadioButtonId == -1) {
            clickListener.onCancel()
        } else {
            applySelectedOption()
        }
        dismiss()
    }

    private fun onCancelClicked() {
        clickListener.onCancel()
        dismiss()
    }

    private fun getComingFrom(): String {
        // Missing arguments give an empty string, which matches neither origin, so all options
        // show and the footer text is empty.
        return this.arguments?.getString("coming_from") ?: ""
    }

    private fun endOfDayMillis(): Long {
        // Built from the default calendar, giving today at 23:59:59.999 in local time.
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.SECOND, 59)
        calendar.set(Calendar.MILLISECOND, 999)
        return calendar.timeInMillis
    }

    private fun timeToEndOfDay(): Long {
        return try {
            // Milliseconds left in today, about 14 hours when called at 10:00, and any exception
            // falls back to one full day.
            endOfDayMillis() - System.currentTimeMillis()
        } catch (ex: Exception) {
            ONE_DAY_MILLIS
        }
    }

    private fun getWidgetText(): String {
        return when {
            // Both checks ignore case, and for times assist a null default text falls back to a
            // fixed English prompt.
            getComingFrom().equals("pushNotificationListActivity", true) ->
                publicationTranslationsInfo.taltaTec.settingsTranslations.notificationList.title
            getComingFrom().equals("timesAssist", true) -> {
                publicationTranslationsInfo.taltaTec.defaultHideText ?: "For how long do you want to hide this widget"
            }
            else -> ""
        }
    }

    private fun bindData() {
        // This comparison is case-sensitive, unlike the ones in getWidgetText.
        val comingFromTimesAssist = getComingFrom().equals("timesAssist")

        if (comingFromTimesAssist) {
            // For times assist only options one, three and five remain visible.
            binding.optionTwoRadio.visibility = View.GONE
            binding.optionFiveRadio.visibility = View.GONE
            binding.optionFourRadio.visibility = View.GONE
        }

        binding.setSettings(publicationTranslationsInfo.taltaTec.settingsTranslations)

        binding.footerText.setTextWithLanguage(
            getWidgetText(),
            publicationTranslationsInfo.taltaTec.appLanguageCode
        )


    }

    private fun applySelectedOption() {
        // The no-selection case is handled in onSaveClicked, so one of the radio ids is expected
        // here.
        when (binding.optionGroup.checkedRadioButtonId) {
            binding.optionTwoRadio.id -> {
                // Reports -1 as the time with forever set, and this is the only option that sets
                // forever.
                notifyListener(-1L, true, binding.optionTwoRadio.text.toString())
            }
            binding.optionFourRadio.id -> {
                // Now plus the time left in today lands on today's end, so chosen at 10:00 on day
                // 1 this ends at 23:59:59.999 on day 30.
                val endOfDay = System.currentTimeMillis() + timeToEndOfDay() + ONE_DAY_MILLIS * 29
                notifyListener(endOfDay, false, binding.optionFourRadio.text.toString())
            }
            binding.optionOneRadio.id -> {
                // The same end-of-day base plus 14 days.
                val endOfDay = System.currentTimeMillis() + timeToEndOfDay() + ONE_DAY_MILLIS * 14
                notifyListener(endOfDay, false, binding.optionOneRadio.text.toString())
            }
            binding.optionThreeRadio.id -> {
                // The same end-of-day base plus 6 days, ending at the close of the sixth day after
                // today.
                val endOfDay = System.currentTimeMillis() + timeToEndOfDay() + ONE_DAY_MILLIS * 6
                notifyListener(endOfDay, false, binding.optionThreeRadio.text.toString())
            }
            else -> {
                // The default branch, which covers option five and any other id, hides until the
                // end of today.
                notifyListener(endOfDayMillis(), false, binding.optionFiveRadio.text.toString())
            }
        }
    }

    private fun notifyListener(time: Long, forever: Boolean, optionHint: String) {
        clickListener.onTimeSelected(time, forever, optionHint)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system (rotation, process restart), it has no texts or listener: it closes.
        if (!::clickListener.isInitialized) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with LayoutInflater.from(context) and no parent instead of the supplied
        // inflater and container, and the window size is set later in onViewCreated.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.settings,
            null,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindData()
        // The dialog width is the screen width minus 24 dp, and the height wraps its content.
        val width = AppUtils2.getScreenWidth(context) - AppUtils.dpToPx(24f, context) //Margin
        dialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        bindClickListeners()
        // Touches outside the dialog do not close it.
        dialog?.setCanceledOnTouchOutside(false)
    }
}
