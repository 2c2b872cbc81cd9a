/*
 * Shows a bottom sheet where the user picks one or more content languages, then saves that choice
 * and rewrites notification tags when the sheet closes. onCreateView shows a progress bar and
 * calls loadTranslations. Whether that load succeeds or fails, it calls loadLanguageList, which
 * parses a bundled JSON asset. loadSelectedLanguages then reads the saved "lang_code" and
 * "lang_text" preferences, marks the matching items as selected, builds the adapter and hides the
 * loading views. Most close paths read the adapter and refuse to close while nothing is selected,
 * unless the saveMyPreference fallback flag is set. onDismiss compares the loaded id with the
 * saved id text to decide whether to restart the home activity.
 */
package app.languageselection

import analytics.events.SignalPageViewAnalyticsInteractor
import android.content.DialogInterface
import android.content.Intent
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics4.AnalyticsEvents
import app.analytics4.AnalyticsRequest
import app.analytics.tracking.AnalyticsTracker
import app.databinding.TranslationsBinding
import app.language.LanguagesItem
import app.language.ui.LanguageListAdapter
import app.notifications2.NotificationCenterPresenter
import app.analytics3.KeyValuePrefs
import app.publication.PublicationTranslationsInfo
import app.resources2.ColorIds
import app.resources2.LayoutIds
import app.resources2.StyleResources
import app.resources2.ViewIds
import app.tags.TagManager
import app.translations.LanguageSetupManager
import app.util2.AppUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sybezo.entity.analytics.detail.event.Analytics
import com.sybezo.reader.HomeNavigationActivity
import com.sybezo.reader.SharedApplication
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import com.sybezo.reader.analytics.ProfileAnalyticsData
import com.sybezo.reader.app.common.translations.TranslationsProvider
import com.sybezo.reader.model.translations.Translations
import analytics3.DataResult
import analytics3.RenveLiaEventData
import io.reactivex.disposables.CompositeDisposable
import app.store4.DisposableObserver
import app.store4.PublicationTranslationsLoader
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.InputStreamReader
import java.util.LinkedHashSet
import javax.inject.Inject

/**
 * onClick matches only ViewIds.crossButton and ViewIds.saveButton, although setClickListeners
 * registers this listener on iconView and titleView.
 */
class LanguageSelectionDialog : BottomSheetDialogFragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView; any method that reads it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mainBinding: TranslationsBinding
    /**
     * Stays null when the translations load fails, so setupLanguageList falls back to the "CHANGE
     * LANGUAGE" title and language code 1.
     */
    private var translations: Translations? = null
    private var translationsInfo: PublicationTranslationsInfo? = null

    /**
     * Created in onCreateView and disposed and cleared in onDestroy; only the translations
     * observer is added to it.
     */
    private var disposables: CompositeDisposable? = null
    private var languageAdapter: LanguageListAdapter? = null

    /**
     * Filled from the saved "lang_text" preference by zipLanguagePreferences; clearNotifTags does
     * nothing while it is null.
     */
    private var selectedLangName: String? = null
    private var selectedLangCodes: LinkedHashSet<String>? = null
    /**
     * Read from the fragment arguments; when true, onCancel skips saveLanguageSelection.
     */
    private var dontSaveOnExit: Boolean = false
    /**
     * Chooses between the add and change wording for the title, the analytics action and the
     * screen name.
     */
    private var addLanguageType: Boolean = false
    /**
     * Only when true does trackUserSelectedLanguage send its event.
     */
    private var viaDeeplink = false
    /**
     * Set to true when translations fail to load, and back to false once the saved selection has
     * been applied. While it is true, the cross button and the sheet callback skip the
     * empty-selection check, and onDismiss always opens the home activity.
     */
    private var saveMyPreference = false
    /**
     * Holds the code of the last saved language matched in loadSelectedLanguages, and 0 until that
     * runs.
     */
    private var selectedLangId = 0

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var preferenceGateway: KeyValuePrefs

    @Inject
    lateinit var translationsProvider: TranslationsProvider

    @Inject
    lateinit var notificationDataGateway: NotificationCenterPresenter

    @Inject
    lateinit var languageInfo: LanguageSetupManager

    @Inject
    lateinit var publicationTranslationInfoLoader: PublicationTranslationsLoader

    @Inject
    lateinit var signalPageViewAnalyticsInteractor: SignalPageViewAnalyticsInteractor

    /**
     * Starts as "0" and is set to selectedLangId's text on load; saveLanguageSelection then
     * overwrites it with the joined ids, which is how hasLangChanged detects a save.
     */
    private var selectedLangIdText = "0"

    companion object

    /**
     * The tag is removed only when it is present.
     */
    private fun clearSingleEnglishTag() {
        if (TagManager.instance.hasTag("Single_English")) {
            TagManager.instance.removeTags("Single_English")
        }
    }

    /**
     * First removes every tag that AppUtils.toPrefixedSet derives from the saved language name,
     * then drops a Notif_ tag. Does nothing when no saved name was loaded.
     */
    private fun clearNotifTags() {
        val logTag = selectedLangName
        if (logTag != null) {
            val tagSet = AppUtils.toPrefixedSet(logTag)
            for (item in tagSet) {
                TagManager.instance.removeTags(item)
            }
            // only the first "Notif_" tag is removed
            for (item in TagManager.instance.getTags()) {
                if (item.startsWith("Notif_")) {
                    TagManager.instance.removeTags(item)
                    return
                }
            }
        }
    }

    private fun saveLanguageSelection() {
        // An empty selection writes nothing, so the previously stored preferences remain.
        if (languageAdapter?.getSelectedItems()?.size == 0) {
            return
        }
        // This text is what hasLangChanged later compares against the loaded id.
        selectedLangIdText = AppUtils.joinSortedValues(languageAdapter?.getSelectedItems())
        // Names and codes are joined the same way and stored next to the id text, so the three
        // strings describe the same selection.
        languageInfo.saveLanguagePreferences(
            selectedLangIdText,
            AppUtils.joinWithComma(languageAdapter?.getSelectedNames()),
            AppUtils.joinWithComma(languageAdapter?.getSelectedCodes())
        )
    }

    /**
     * Called as a side effect each time getLangNameById finds a match.
     */
    private fun savePrimaryLangName(str: String) {
        preferenceGateway.putString("primary_lang_name", str)
    }

    /**
     * Sends one event that uses the dialog title as its action and the saved "lang_text" value as
     * its label.
     */
    private fun trackLangTextSelection() {
        preferenceGateway.observeString("lang_text", "")
            .subscribe(object : DisposableObserver<String>() {
                override fun onNext(langName: String) {
                    // Disposing on the first value means later preference changes send no further
                    // events.
                    dispose()
                    analytics.trackEvent(
                        AnalyticsEvents.languageDialogBuilder()
                            .setScreenSource(AppNavigationAnalyticsParamsProvider.screenSource())
                            .setSectionName(AppNavigationAnalyticsParamsProvider.getSectionName())
                            .setSourceWidget(AppNavigationAnalyticsParamsProvider.getSourceWidget())
                            .setScreenUri(AppNavigationAnalyticsParamsProvider.screenPath())
                            .setEventAction(getDialogTitle())
                            .setEventLabel(langName).build()
                    )
                }
            })
    }

    /**
     * Sends an event only for a dialog opened by deep link, and only when the first selected item
     * differs from the loaded id. hasSelectionChanged already requires a non-empty selection.
     */
    private fun trackUserSelectedLanguage() {
        if (viaDeeplink && hasSelectionChanged()) {
            analytics.trackEvent(
                AnalyticsEvents.languageDialogBuilder()
                    .setScreenSource(AppNavigationAnalyticsParamsProvider.screenSource())
                    .setSectionName(AppNavigationAnalyticsParamsProvider.getSectionName())
                    .setSourceWidget(AppNavigationAnalyticsParamsProvider.getSourceWidget())
                    .setScreenUri(AppNavigationAnalyticsParamsProvider.screenPath())
                    .setEventAction("DDL-language-selection")
                    .setEventLabel("User-selected/" + languageAdapter?.getSelectedNames()?.first()).build()
            )
        }
    }

    /**
     * The screen name is either the add or the change path, depending on addLanguageType.
     */
    private fun trackScreenView() {
        analytics.trackEvent(
            AnalyticsRequest.builder()
                .setScreenUri(getScreenName())
                .setSourceWidget(AppNavigationAnalyticsParamsProvider.getSourceWidget())
                .setScreenSource(AppNavigationAnalyticsParamsProvider.pageSource())
                .setSectionName(AppNavigationAnalyticsParamsProvider.getSectionName())
                .setScreenUri(AppNavigationAnalyticsParamsProvider.screenPath())
                .build()
        )
    }

    /**
     * Every field is a constant, so each call sends the same page-view payload labelled
     * "Change_Language_Dialog".
     */
    private fun trackSignalPageView() {
        val renveLiaEventData = RenveLiaEventData(
            Analytics.Type.SIGNALS_PAGE_VIEW,
            "NA",
            false,
            "946684800000",
            "946684800000",
            -99,
            -99,
            "NA",
            "NA",
            "Change_Language_Dialog",
            false, false
        )
        signalPageViewAnalyticsInteractor.trackSignalPageView(renveLiaEventData)
    }

    private fun setupLanguageList(list: ArrayList<LanguagesItem>) {
        // When translations exist but lack the needed field, the title falls back to the same
        // English text.
        val title = if (addLanguageType) {
            translations?.settingsTranslations?.addLanguage ?: "CHANGE LANGUAGE"
        } else {
            translations?.changeLanguage ?: "CHANGE LANGUAGE"
        }

        mainBinding.subtitleView.setTextWithLanguage(title, translations?.appLanguageCode ?: 1)
        // A new adapter replaces any earlier one; until this runs languageAdapter is null, and
        // every selection check treats that as empty.
        languageAdapter =
            LanguageListAdapter(translations?.appLanguageCode ?: 1, list)

        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mainBinding.recyclerView.layoutManager = layoutManager
        mainBinding.recyclerView.adapter = languageAdapter
    }

    /**
     * Sets the animation style on the dialog window's attributes; called from onActivityCreated,
     * when the dialog already exists.
     */
    private fun applyWindowAnimation() {
        val params = dialog?.window?.attributes
        params?.windowAnimations = StyleResources.dialogAnimation
    }

    /**
     * Back dismisses rather than cancels, so onCancel and its save do not run on this path.
     */
    private fun setKeyListener() {
        dialog?.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // With at least one language selected, back closes the sheet; otherwise a toast
                // asks for a selection.
                if ((languageAdapter?.getSelectedItems()?.size ?: 0) > 0) {
                    dismiss()
                } else {
                    Toast.makeText(
                        context?.applicationContext,
                        "Please select at least one language",
                        Toast.LENGTH_SHORT
                    ).show();
                }
            }
            // Returning true consumes every key event, not only back, so none reaches the dialog's
            // default handling.
            true
        }
    }

    private fun setupBottomSheetCallback(b: BottomSheetBehavior<View>) {
        b.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }

            override fun onStateChanged(bottomSheet: View, i: Int) {
                // i is a BottomSheetBehavior state. Values above STATE_DRAGGING mean settling
                // or a resting state. Fallback mode (saveMyPreference) skips the empty-selection
                // check.
                if (i > BottomSheetBehavior.STATE_DRAGGING && checkSelectionEmpty() && !saveMyPreference) {
                    // Posted so the expand runs after the current state callback has returned.
                    bottomSheet.post { b.setState(BottomSheetBehavior.STATE_EXPANDED) }
                    Toast.makeText(
                        context?.applicationContext,
                        "Please select at least one language",
                        Toast.LENGTH_SHORT
                    ).show();
                } else if (i == BottomSheetBehavior.STATE_HIDDEN) {
                    // Moves the sheet back to collapsed after hiding, then closes the fragment so
                    // onDismiss runs.
                    bottomSheet.post { b.setState(BottomSheetBehavior.STATE_COLLAPSED) }
                    dismiss()
                }
            }
        })
    }

    /**
     * Chooses the night or day text colour for the title from AppUtils.isDarkTheme().
     */
    private fun applyTextColorTheme() {
        val isNightModeOn = AppUtils.isDarkTheme()
        if (isNightModeOn) {
            mainBinding.titleView.setTextColor(
                ContextCompat.getColor(
                    mainBinding.titleView.context,
                    ColorIds.textColorNight
                )
            )
        } else {
            mainBinding.titleView.setTextColor(
                ContextCompat.getColor(
                    mainBinding.titleView.context,
                    ColorIds.textColorDay
                )
            )
        }
    }

    private fun showLoading() {
        mainBinding.progressBar.visibility = View.VISIBLE
    }

    /**
     * Reads "lang_code" once, adds a Notif_ tag for the English name of the first integer in it,
     * then sends a profile event. The !! throws when getFirstInteger returns null.
     */
    private fun subscribeLangCodePreference() {
        preferenceGateway.observeString("lang_code", "").subscribe(
            object : DisposableObserver<String>() {
                override fun onNext(langCode: String) {
                    dispose()
                    TagManager.instance.addTags(
                        "Notif_${getLangNameById(AppUtils.getFirstInteger(context, langCode)!!)}"
                    )
                    val profileData = ProfileAnalyticsData.newProfileBuilder()
                        .build()
                    analytics.trackProfile(profileData)
                }
            })
    }

    /**
     * Adds one tag per selected name, using the prefixes from AppUtils.addMultiplePrefix.
     */
    private fun subscribeAllLangTags() {
        val allTags = AppUtils.addMultiplePrefix(languageAdapter?.getSelectedNames())
        for (tag in allTags) {
            TagManager.instance.addTags(tag)
        }
        subscribeLangCodePreference()
    }

    private fun subscribeSingleLangTag() {
        val selectedNames = languageAdapter?.getSelectedNames()
        // All selected names are joined after the "Single_" prefix.
        TagManager.instance.addTags("Single_" + AppUtils.joinWithComma(selectedNames))
        subscribeLangCodePreference()
    }

    /**
     * With exactly one selected name, old tags are cleared and a single tag is added. With
     * several, the old tags and the Single_English tag are cleared and per-name tags are added.
     * With none, or a null adapter, tags stay as they are. Runs on every dismiss.
     */
    private fun updateNotificationTags() {
        val selectionSize = languageAdapter?.getSelectedNames()?.size ?: 0
        if (selectionSize == 1) {
            clearNotifTags()
            subscribeSingleLangTag()
        } else if (selectionSize > 1) {
            clearNotifTags()
            subscribeAllLangTags()
            clearSingleEnglishTag()
        }
    }

    /**
     * Runs after a save so notifications are reloaded for the new languages.
     */
    private fun triggerNotificationSync() {
        notificationDataGateway.loadNotifications()
    }

    private fun setClickListeners() {
        mainBinding.iconView.setOnClickListener(this)
        mainBinding.titleView.setOnClickListener(this)
    }

    private fun setupDialogShowListener() {
        // Outside taps cannot close the sheet, so the selection checks cannot be skipped that way.
        dialog?.setCanceledOnTouchOutside(false)

        dialog?.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            // The !! throws when the dialog layout has no view with ViewIds.bottomSheet.
            val bottomSheet = d.findViewById<View>(ViewIds.bottomSheet)!!
            val behavior: BottomSheetBehavior<*> =
                BottomSheetBehavior.from(bottomSheet)
            // from() returns the behavior attached to the view, so this expands the same behavior
            // that gets the callback.
            BottomSheetBehavior.from(bottomSheet)
                .setState(BottomSheetBehavior.STATE_EXPANDED)
            setupBottomSheetCallback(behavior as BottomSheetBehavior<View>)
        }
    }

    /**
     * Saved codes are matched as text against each item's languageCode. Example: a saved set
     * {"2","7"} marks the items with codes 2 and 7, and leaves selectedLangId at 7, the last match
     * in saved order.
     */
    private fun loadSelectedLanguages(b: ArrayList<LanguagesItem>) {
        zipLanguagePreferences().
        observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableObserver<LinkedHashSet<String>>() {
                override fun onNext(selectedLanguage: LinkedHashSet<String>) {
                    dispose()
                    for (item in selectedLanguage) {
                        for (value in b) {
                            if (value.languageCode.toString() == item) {
                                value.selected = true
                                selectedLangId = value.languageCode
                                selectedLangIdText = selectedLangId.toString()
                                applyTextColorTheme()
                            }
                        }
                    }
                    // The list, with its marks, becomes the adapter here; the loading views are
                    // hidden only after that.
                    setupLanguageList(b)
                    hideLoadingView()
                    hideContainer()
                    // Cleared so that, even after a failed translations load, the selection checks
                    // apply once a list is on screen.
                    saveMyPreference = false
                }
            })
    }

    /**
     * Used as the event action, while getScreenName gives the screen path.
     */
    private fun getDialogTitle(): String {
        return if (addLanguageType) {
            "Add Language"
        } else {
            "Change Language"
        }
    }

    /**
     * Linear scan of the adapter's list. Returns "" when the adapter is null or no code matches,
     * and the tag then becomes just "Notif_".
     */
    private fun getLangNameById(i: Int): String {
        val list = languageAdapter?.langList
        list?.let {
            for (item in it) {
                if (item.languageCode == i) {
                    savePrimaryLangName(item.languageNameEng)
                    return item.languageNameEng
                }
            }
        }
        return ""
    }

    private fun getScreenName(): String {
        return if (addLanguageType) {
            "/language selection screen/add language"
        } else {
            "/language selection screen/change language"
        }
    }

    private fun hideLoadingView() {
        mainBinding.progressBar.visibility = View.GONE
    }

    /**
     * The container is hidden once the list is ready; only the recycler content stays on screen.
     */
    private fun hideContainer() {
        mainBinding.containerLayout.visibility = View.GONE
    }

    /**
     * A missing argument bundle or key leaves each flag false.
     */
    private fun readArguments() {
        dontSaveOnExit = arguments?.getBoolean("languageSelectionDontSaveOnExit", false) ?: false
        addLanguageType = arguments?.getBoolean("Language_Dialog_Type_Add", false) ?: false
        viaDeeplink = arguments?.getBoolean("key_lss_via_deeplink", false) ?: false
    }

    private fun checkSelectionEmpty(): Boolean {
        // A null adapter counts as empty, so before the list loads the sheet callback treats the
        // selection as empty.
        return (languageAdapter?.getSelectedItems()?.size ?: 0) <= 0
    }

    /**
     * Example: loaded id 3 and text "3" gives false; after a save stores any other id text, it
     * gives true.
     */
    private fun hasLangChanged(): Boolean {
        return try {
            // The loaded id is compared as text, so a saved list of several codes also counts.
            selectedLangId.toString() != selectedLangIdText
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
            false
        }
    }

    private fun hasSelectionChanged(): Boolean {
        // Compares only the first selected item with the loaded id; it is false for a null adapter
        // or an empty selection.
        return languageAdapter?.getSelectedItems()?.toTypedArray()?.let {
            it.isNotEmpty() && it[0].languageCode != selectedLangId.toString()
        } ?: false
    }

    private fun openHomeActivity() {
        // Starts the activity only when the host context is not already HomeNavigationActivity;
        // CLEAR_TOP brings an existing instance forward and finishes the activities above it.
        if (context !is HomeNavigationActivity) {
            val intent = Intent(context, HomeNavigationActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context?.startActivity(intent)
        }
    }

    private fun loadLanguageList() {
        // Parsing the bundled languageList.json is the only source of the list. hideLoadingView
        // and hideContainer are called from loadSelectedLanguages, so they depend on this step
        // succeeding.
        try {
            val languageResponse =
                InputStreamReader(context?.assets?.open("languageList.json")).use { reader ->
                    AppUtils.parseLanguageResponse(reader)
                }
            // Copied into an ArrayList because loadSelectedLanguages marks items in place and
            // setupLanguageList takes that type.
            val list = ArrayList<LanguagesItem>().apply {
                addAll(languageResponse.languages)
            }
            loadSelectedLanguages(list)
        } catch (ex: Exception) {
            // failures are ignored
        }
    }

    /**
     * Pairs the first values of both preferences. As a side effect it stores the parsed codes and
     * the name in fields, which clearNotifTags and the save label read later.
     */
    private fun zipLanguagePreferences(): Observable<LinkedHashSet<String>> {
        return Observable.zip<String, String, LinkedHashSet<String>>(
            preferenceGateway.observeString("lang_code", ""),
            preferenceGateway.observeString("lang_text", "")
        ) { langCode, langName ->
            val selectedLangs = AppUtils.splitToLinkedSet(langCode)
            selectedLangCodes = selectedLangs
            selectedLangName = langName
            selectedLangs
        }
    }

    /**
     * On success, stores and binds the translations. On failure, enters fallback mode with fixed
     * English labels. Both paths go on to loadLanguageList, so the list is shown either way.
     */
    private fun loadTranslations() {
        val translationsObserver =
            object : DisposableObserver<DataResult<PublicationTranslationsInfo>>() {

                override fun onNext(translationsResult: DataResult<PublicationTranslationsInfo>) {
                    if (translationsResult.isSuccess && translationsResult.data != null) {
                        translations = translationsResult.data!!.taltaTec
                        translationsInfo = translationsResult.data!!
                        mainBinding.setTranslations(translations)
                    } else {
                        hideLoadingView()
                        saveMyPreference = true
                        mainBinding.titleView.setTextWithLanguage("SAVE MY PREFERENCE", 1)
                        mainBinding.subtitleView.setTextWithLanguage("CHANGE LANGUAGE ", 1)
                    }
                    loadLanguageList()
                }
            }
        publicationTranslationInfoLoader.loadPublicationWithoutInfo()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(translationsObserver)
        // The observer does not dispose itself, so adding it here lets onDestroy end the
        // subscription.
        disposables?.add(translationsObserver)
    }

    override fun onCancel(dialog: DialogInterface) {
        // Writes the current selection when the dialog is cancelled, unless the caller asked for
        // no save on exit.
        if (!dontSaveOnExit) {
            saveLanguageSelection()
        }
        super.onCancel(dialog)
    }

    override fun getTheme(): Int {
        return StyleResources.languageDialogTheme
    }


    override fun onActivityCreated(savedInstanceState: android.os.Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Both steps need dialog to be non-null, which it is by this point.
        applyWindowAnimation()
        setKeyListener()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            ViewIds.crossButton -> {
                // In fallback mode the sheet closes without a selection check.
                if (saveMyPreference) {
                    dismiss()
                    // Tracking after dismiss still works, because trackCrossClick uses only the
                    // injected tracker.
                    trackCrossClick()
                } else {
                    val selectionSize = languageAdapter?.getSelectedItems()?.size ?: 0
                    if (selectionSize > 0) {
                        dismiss()
                        trackCrossClick()
                    } else {
                        Toast.makeText(
                            context?.applicationContext,
                            "Please select at least one language",
                            Toast.LENGTH_SHORT
                        ).show();
                    }
                }
            }
            ViewIds.saveButton -> {
                // With nothing selected, a save tap does nothing, so the sheet stays open.
                if (languageAdapter?.getSelectedItems()?.size == 0) return
                saveLanguageSelection()
                analytics.trackEvent(
                    AnalyticsEvents.languageSaveBuilder()
                        .setScreenSource(AppNavigationAnalyticsParamsProvider.screenSource())
                        .setSectionName(AppNavigationAnalyticsParamsProvider.getSectionName())
                        .setSourceWidget(AppNavigationAnalyticsParamsProvider.getSourceWidget())
                        .setScreenUri(AppNavigationAnalyticsParamsProvider.screenPath())
                        .setEventAction(languageAdapter?.getSelectedNames()?.firstOrNull() ?: "")
                        .setEventLabel("Save/" + selectedLangName).build()
                )
                trackUserSelectedLanguage()
                // Dismissing last triggers onDismiss, which checks hasLangChanged against the id
                // text just saved.
                triggerNotificationSync()
                dismiss()
            }
        }
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        // Injection runs first so every @Inject field is set before readArguments and the later
        // lifecycle callbacks.
        SharedApplication.getInstance().component.inject(this)
        super.onCreate(savedInstanceState)
        readArguments()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: android.os.Bundle?
    ): View {
        // Inflated with no parent; the dialog attaches the returned root itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            LayoutIds.dialogLanguageSelection, null, false
        ) as TranslationsBinding
        mainBinding = binding
        val rootView = mainBinding.root
        // Must exist before loadTranslations adds its observer, because the safe call skips the
        // add when the field is null.
        disposables = CompositeDisposable()
        showLoading()
        loadTranslations()
        setupDialogShowListener()
        // Records that the dialog has been displayed, before any selection is made.
        preferenceGateway.putBoolean("language_selection_displayed", true)
        applyTextColorTheme()
        return rootView
    }

    override fun onDestroy() {
        disposables?.dispose()
        disposables = null
        super.onDestroy()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // A changed id or fallback mode restarts home; notification tags are then rewritten
        // whatever the selection.
        if (hasLangChanged() || saveMyPreference) {
            openHomeActivity()
        }
        updateNotificationTags()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners and analytics are set up only once the view exists, because they rely on
        // mainBinding and the view.
        setClickListeners()
        trackScreenView()
        trackLangTextSelection()
        trackSignalPageView()
    }

    /**
     * Sends the dialog title as the action with the label "Cross"; called after the cross button
     * dismisses the sheet.
     */
    fun trackCrossClick() {
        analytics.trackEvent(
            AnalyticsEvents.languageDialogBuilder()
                .setScreenSource(AppNavigationAnalyticsParamsProvider.screenSource())
                .setSectionName(AppNavigationAnalyticsParamsProvider.getSectionName())
                .setSourceWidget(AppNavigationAnalyticsParamsProvider.getSourceWidget())
                .setScreenUri(AppNavigationAnalyticsParamsProvider.screenPath())
                .setEventAction(getDialogTitle())
                .setEventLabel("Cross").build()
        )
    }
}
