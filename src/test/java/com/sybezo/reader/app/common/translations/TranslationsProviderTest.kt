/*
 * Drives TranslationsProvider through a stub feed that emits one fixed Result, with trampoline
 * schedulers so that loadTranslations runs on the test thread and blockingFirst returns its first
 * answer. Each load builds a new provider, so whatever the third load finds kept must outlive the
 * provider that stored it. The test relies on the order: failed, then successful, then failed.
 */
package com.sybezo.reader.app.common.translations

import app.di.processors.JsonParser2
import app.translations.TranslationsCacheImpl
import app.translations.TranslationsProvider2
import com.sybezo.reader.SharedApplication
import com.sybezo.reader.model.Result
import com.sybezo.reader.model.translations.Translations
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** The app's texts: the feed's answer is kept on disk; when the feed fails, the kept copy answers, and with none the feed's failure. */
@RunWith(RobolectricTestRunner::class)
class TranslationsProviderTest {
    private val app = RuntimeEnvironment.getApplication()
    private val json = JsonParser2()
    // The reader's language is the app's default one (1).
    private val texts = json.fromBytes(File("src/test/resources/start-data/plus.newsportal.example/feed/translations").readBytes(),
        Translations::class.java).data!!.copy(appLanguageCode = 1)

    private fun load(feed: Result<Translations>) = TranslationsProvider(
        FileTranslationImpl(json),
        object : TranslationsProvider2 { override fun load() = Observable.just(feed) },
        TranslationsCacheImpl(),
        { AssetsTranslationsImpl(app, Schedulers.trampoline(), json) },
        { SharedApplication.getInstance().component.getKeyValuePrefs() },
        Schedulers.trampoline()
    ).loadTranslations().blockingFirst()

    @Test
    fun aFailedFeedFallsBackToTheKeptCopy() {
        // The same failing Result is used twice: once before anything is kept, and once after a
        // successful load.
        val down = Result<Translations>(false, null, Exception("feed down"), 0L)
        val nothingKept = load(down)
        assertEquals(listOf(false, "feed down"), listOf(nothingKept.success, nothingKept.exception?.message))

        // A successful feed answer comes back unchanged, and it is what the next failing load
        // falls back to.
        assertEquals(texts, load(Result(true, texts, null, 1L)).data)
        val kept = load(down)
        // Both success and isFromCache turn true, and signInTitle stands as one sample field of
        // the kept texts.
        assertEquals(listOf(true, true, texts.signInTitle), listOf(kept.success, kept.isFromCache, kept.data?.signInTitle))
    }
}
