/*
 * Lets the user tune speech rate and pitch and open the language list. After publication
 * translations load, views are found, configured and given listeners. Each setting flows through a
 * BehaviorSubject seeded with 1: values from ttsManager and seek bar drags both push into the
 * subject, and its observer redraws the bar and label. The value is written to ttsManager only
 * when a drag stops, and then the player service is told a setting changed. The player service is
 * paused in onPause and destroyed in onDestroy.
 */
package com.sybezo.reader.app.features.tts.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.controller.detail.TtsSettingsSpeakablePlayerService
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.reader.activities.BaseToolbarCubeActivity
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import com.sybezo.reader.app.features.comment.views.CustomSeekBar
import dagger.android.AndroidInjection
import analytics3.DataResult
import app.inject.addToDisposable
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import app.publication.PublicationTranslationsInfo
import app.resources2.LayoutIds
import app.resources2.ViewIds
import tts.TtsManager

class TtsSettingActivity : BaseToolbarCubeActivity() {

    /**
     * Passed to observeOn for the manager's pitch, speed and locale streams, so it must be
     * assigned before the publication data arrives.
     */
    var scheduler: Scheduler? = null
    lateinit var ttsManager: TtsManager
    lateinit var ttsSettingsSpeakablePlayerService: TtsSettingsSpeakablePlayerService
    /**
     * Holds the pitch currently shown; the default of 1 makes the first subscriber draw 1.0 before
     * ttsManager emits anything.
     */
    private val pitchSubject = BehaviorSubject.createDefault(DEFAULT_PITCH)
    private val speechRateSubject = BehaviorSubject.createDefault(DEFAULT_SPEECH_RATE)
    private var speechRateValueText: LanguageFontTextView? = null
    private var pitchValueText: LanguageFontTextView? = null
    private var speechRateSeekBar: CustomSeekBar? = null
    private var pitchSeekBar: CustomSeekBar? = null
    private var localeText: LanguageFontTextView? = null
    private var languageSelectionView: LanguageFontTextView? = null
    private var speechRateLabel: LanguageFontTextView? = null
    private var pitchLabel: LanguageFontTextView? = null
    private var titleText: LanguageFontTextView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentViewWithLayout(LayoutIds.ttsSetting)
        loadPublicationInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
        ttsSettingsSpeakablePlayerService.destroy()
    }

    override fun onPause() {
        super.onPause()
        ttsSettingsSpeakablePlayerService.pause()
    }

    private fun loadPublicationInfo() {
        object : DisposableOnNextObserver<DataResult<PublicationTranslationsInfo>>() {
            public override fun onNext(translationsResult: DataResult<PublicationTranslationsInfo>) {
                // The observer disposes itself on its first result, success or not, so setup runs
                // at most once and its subscriptions are never duplicated.
                dispose()
                val translationsInfo = translationsResult.data
                if (translationsResult.isSuccess && translationsInfo != null) {
                    publicationTranslationsInfo = translationsInfo
                    setupViews()
                    // The screen path is read from the navigation analytics provider at load time,
                    // not at creation.
                    ttsSettingsSpeakablePlayerService.setScreenPathInfo(
                        ScreenPathInfo(
                            AppNavigationAnalyticsParamsProvider.getSourceWidget(),
                            AppNavigationAnalyticsParamsProvider.getSourcePath()
                        )
                    )
                }
            }
        }.also {
            dialogProvider.loadPublicationData(publicationInfo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(it)
            addDisposable(it)
        }
    }

    private fun setupViews() {
        // Views must be found first, because configureViews and the listener setup all write to
        // these fields.
        findViews2()
        configureViews()
        setupLanguageClick()
        setupSpeechRateSeekListener()
        setupPitchSeekListener()
    }

    private fun configureViews() {
        observeSpeechRate()
        observePitchValue()
        setToolbarTitle(
            publicationTranslationsInfo.taltaTec
                .articleDetailTranslation.voiceSetting
        )
        applyLanguage(publicationTranslationsInfo)
        configurePitchSeekBar()
        configureSpeechRateSeekBar()
        setupLocaleVisibility()
    }

    private fun findViews2() {
        speechRateValueText = findViewById(ViewIds.speechRateValue)
        pitchValueText = findViewById(ViewIds.pitchValue)
        speechRateSeekBar = findViewById(ViewIds.speechRateSeekBar)
        pitchSeekBar = findViewById(ViewIds.pitchSeekBar)
        localeText = findViewById(ViewIds.localeText)
        languageSelectionView = findViewById(ViewIds.languageSelection)
        speechRateLabel = findViewById(ViewIds.speechRateLabel)
        pitchLabel = findViewById(ViewIds.pitchLabel)
        titleText = findViewById(ViewIds.titleText)
    }

    private fun configurePitchSeekBar() {
        // With a tenths scale, a max of 20 gives a range up to 2.0.
        pitchSeekBar?.max = SEEKBAR_MAX
        // Pitch from ttsManager goes into the subject rather than straight to the views, so one
        // observer draws both manager and drag values.
        ttsManager.observePitch()
            .observeOn(scheduler)
            .subscribe { t: Float -> pitchSubject.onNext(t) }
            .addToDisposable(compositeDisposable)
    }

    private fun configureSpeechRateSeekBar() {
        speechRateSeekBar?.max = SEEKBAR_MAX
        ttsManager.observeSpeed()
            .observeOn(scheduler)
            .subscribe { t: Float -> speechRateSubject.onNext(t) }
            .addToDisposable(compositeDisposable)
    }

    private fun setupSpeechRateSeekListener() {
        speechRateSeekBar?.setOnSeekBarChangeListener(
            object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    // Each drag step updates the bar and label through the subject, but ttsManager
                    // is not touched until the drag stops.
                    speechRateSubject.onNext(progressToFloat(progress))
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}

                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    // The speed is stored once per drag, using the last value in the subject, and
                    // only then is the player service notified.
                    speechRateSubject.value?.let { ttsManager.setSpeed(it) }
                    ttsSettingsSpeakablePlayerService.onSettingChanged()
                }
            }
        )
    }

    private fun setupPitchSeekListener() {
        pitchSeekBar?.setOnSeekBarChangeListener(
            object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    pitchSubject.onNext(progressToFloat(progress))
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}

                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    // As with speech rate, the pitch is stored once at the end of the drag, then
                    // the service is notified.
                    pitchSubject.value?.let { ttsManager.setPitch(it) }
                    ttsSettingsSpeakablePlayerService.onSettingChanged()
                }
            }
        )
    }

    private fun setupLanguageClick() {
        languageSelectionView?.setOnClickListener {
            // The chosen language is not returned here; localeText is updated through the
            // observeLocale stream instead.
            startActivity(Intent(this, TtsLanguageListActivity::class.java))
        }
    }

    private fun setupLocaleVisibility() {
        observeLocal()
        // localeText is hidden when the manager reports it is available, but observeLocal sets it
        // VISIBLE on every emission, so a later locale shows it again.
        if (ttsManager.isAvailable()) {
            localeText?.visibility = View.INVISIBLE
        }
    }

    private fun progressToFloat(progress: Int): Float {
        // Conversion from float to int should give a progress of a 10 scale
        // So inverting this operation to reach float
        // Progress 0 will be reset to 1 so effective minimum is 0.1 and max is 2
        return (if (progress == 0) 1 else progress) / 10f
    }

    private fun showPitch(pitch: Float) {
        // converting float to int should on 10 scale
        pitchSeekBar?.setProgress((pitch * 10).toInt())
        // The label shows the float's own text, for example "1.0" for the default.
        pitchValueText?.text = pitch.toString()
    }

    private fun showSpeechRate(speechRate: Float) {
        speechRateSeekBar?.setProgress((speechRate * 10).toInt())
        speechRateValueText?.text = speechRate.toString()
    }

    private fun observeSpeechRate() {
        // The BehaviorSubject replays its current value on subscribe, so the bar and label are
        // drawn at once with 1.0 or the latest value.
        speechRateSubject
            .subscribe { t: Float -> showSpeechRate(t) }
            .addToDisposable(compositeDisposable)
    }

    private fun observePitchValue() {
        pitchSubject
            .subscribe { t: Float -> showPitch(t) }
            .addToDisposable(compositeDisposable)
    }

    private fun observeLocal() {
        ttsManager.observeLocale()
            .observeOn(scheduler)
            .subscribe {
                // Each emitted locale sets the label to its display name and makes it visible.
                localeText?.text = it.displayName
                localeText?.visibility = View.VISIBLE
            }
            .addToDisposable(compositeDisposable)
    }

    private fun applyLanguage(translationsInfo: PublicationTranslationsInfo) {
        val translations = translationsInfo.taltaTec
        // All seven text views get the same app language code from the loaded translations.
        languageSelectionView?.setLanguage(translations.appLanguageCode)
        localeText?.setLanguage(translations.appLanguageCode)
        pitchValueText?.setLanguage(translations.appLanguageCode)
        speechRateValueText?.setLanguage(translations.appLanguageCode)
        titleText?.setLanguage(translations.appLanguageCode)
        pitchLabel?.setLanguage(translations.appLanguageCode)
        speechRateLabel?.setLanguage(translations.appLanguageCode)
    }

    companion object {
        /**
         * A default of 1 maps to progress 10, the middle of the 0 to 20 bar.
         */
        private const val DEFAULT_SPEECH_RATE = 1f
        private const val DEFAULT_PITCH = 1f
        private const val SEEKBAR_MAX = 20
    }
}
