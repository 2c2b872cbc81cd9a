/*
 * Shows a how-to-play bottom sheet that cannot be cancelled, opens fully expanded, takes its look
 * from the game page theme and its content from JSON params in the arguments. Dagger injects the
 * fields in onAttach, onCreateView inflates the binding, and onViewCreated then calls
 * loadInputParams, which needs that binding. loadInputParams applies theme drawables and colours,
 * decodes the "INPUT_PARAMS" string, binds the content only when decoding succeeds, and then wires
 * the close tap. Tapping the image view dismisses the sheet and publishes a close event through
 * DialogClosePublisher.
 */
package howtoplay

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import app.context.factory.ResourcePair
import app.databinding2.ScrollContentBinding2
import app.dialog.DialogClosePublisher
import app.factories.view.ThemeProvider
import app.parsing.ObjectSerializer
import app.resources3.SheetLayoutIds
import app.resources3.StyleIds
import ui.contract.ViewProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sybezo.entity.common.HowToPlayBottomSheetInputParams
import com.sybezo.imageloader.imageview.ImageConfig
import io.reactivex.Scheduler
import javax.inject.Inject

class HowToPlayBottomSheet : BottomSheetDialogFragment() {

    private lateinit var binding: ScrollContentBinding2

    @Inject
    lateinit var themeProvider: ThemeProvider

    @Inject
    lateinit var scheduler: Scheduler

    @Inject
    lateinit var parsingProcessor: ObjectSerializer

    @Inject
    lateinit var dialogCloseCommunicator: DialogClosePublisher
    /**
     * Holds the last successfully decoded params, and stays null when the argument is missing or
     * fails to decode.
     */
    private var inputParams: HowToPlayBottomSheetInputParams? = null

    private fun loadInputParams() {
        // The game page theme supplies the background, image and text colour, and it is also
        // passed to bindParams to choose the image URL and corner radius.
        val bgProvider = themeProvider.getTheme().getGamePageTheme()
        bgProvider.renderer.let { drawables ->
            bgProvider.analytics.let { logger ->
                binding.scrollView.setBackgroundResource(drawables.getBackgroundResId())
                binding.imageView.setImageResource(drawables.getImageResId())
                binding.bodyText.setTextColor(logger.getTextColor())
                binding.headlineText.setTextColor(logger.getTextColor())
            }
        }
        // If the argument is missing, its data is null or the decode fails, the theme is still
        // applied but the texts and photo stay unbound.
        arguments?.getString("INPUT_PARAMS")?.let {
            val input =
                parsingProcessor.fromBytes(
                    it.toByteArray(),
                    HowToPlayBottomSheetInputParams::class.java
                )
            input.data?.let { inputParams ->
                if (input.isSuccess) {
                    this.inputParams = inputParams
                    bindParams(inputParams, bgProvider)
                }
            }
        }
        // Runs whether or not params were bound, so the close tap is always wired.
        setupClickListeners()
    }

    private fun setupClickListeners() {
        binding.imageView.setOnClickListener {
            onCloseClicked()
        }
    }

    private fun onCloseClicked() {
        dismissSheet()
        dialogCloseCommunicator.publishDialogClose()
    }

    private fun bindParams(
        inputParams: HowToPlayBottomSheetInputParams,
        provider: ViewProvider
    ) {
        inputParams.let { input ->
            binding.bodyText.setTextWithLanguage(
                input.title,
                input.langCode
            )
            // When the provider is a ResourcePair, imageUrlDark is loaded, and otherwise imageUrl
            // is.
            binding.photoView.load(
                ImageConfig.ImageConfigBuilder(
                    if (provider is ResourcePair)
                        input.imageUrlDark
                    else
                        input.imageUrl
                )
                    .setCornerRadius(provider.renderer.getCornerRadius())
                    .build()
            )
            binding.headlineText.setLanguage(input.langCode)
            // The description is parsed as HTML in compact mode, so its tags show as styled text
            // instead of raw markup.
            binding.headlineText.text = HtmlCompat.fromHtml(
                input.description,
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
        }
    }

    private fun dismissSheet() {
        // Allowing state loss keeps the dismiss from throwing if it runs after the host has saved
        // its instance state.
        dismissAllowingStateLoss()
    }

    override fun getTheme() = StyleIds.bottom_sheet_dialog_theme

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the lateinit fields are set before any later
        // lifecycle callback reads them.
        dagger.android.support.AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Neither the back button nor a tap outside closes the sheet, so the image view tap is
            // the only close path set up here.
            isCancelable = false
            setCanceledOnTouchOutside(false)
            window?.let {
                it.setAttributes(it.attributes.apply {
                    windowAnimations = StyleIds.bottom_sheet_animation
                })
            }
            (this as? BottomSheetDialog)?.let {
                it.behavior?.let { behavior ->
                    behavior.isHideable = false
                    // Peek height is 72 dp converted to pixels, so at density 3.0 it is 216 px.
                    behavior.setPeekHeight((resources.displayMetrics.density * 72).toInt())
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                    // The sheet is not hideable, is opened expanded and cannot be dragged, so the
                    // user cannot swipe it away.
                    behavior.isDraggable = false
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container, because the dialog fragment adds the
        // returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            SheetLayoutIds.how_to_play_bottom_sheet,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadInputParams()
    }
}
