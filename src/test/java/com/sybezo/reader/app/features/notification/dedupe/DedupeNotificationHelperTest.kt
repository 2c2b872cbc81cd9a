/*
 * Seeds the push store's file from the fixture, with its first entry rewritten to carry the
 * current time and a link for story 1001. It then loads that file into the notification centre and
 * asks DedupeNotificationHelper about five links. The file must be written before
 * loadNotifications, and loadNotifications must run before any checkDuplicate, or the centre holds
 * nothing to match.
 */
package com.sybezo.reader.app.features.notification.dedupe

import app.deeplink3.DeepLinkParser
import app.deeplink3.PushNotificationStore
import app.di.processors.JsonParser2
import app.notifications2.NotificationCenterPresenterImpl
import io.reactivex.schedulers.Schedulers
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** A push is a repeat when the push store already holds a notification for its story, unless it asks to bypass the check. */
@RunWith(RobolectricTestRunner::class)
class DedupeNotificationHelperTest {
    @Test
    fun aPushForAStoryAlreadyInTheStoreIsARepeat() {
        val app = RuntimeEnvironment.getApplication()
        val kept = JSONArray(File("src/test/resources/start-data/store/push_notifications").readText()).apply {
            getJSONObject(0).put("timesStampMillis", System.currentTimeMillis()).put("deeplink", "newsportal://open-\$|\$-id=1001-\$|\$-type=news")
        }
        File(app.getDir("data", 0), "push_notifications").writeText(kept.toString())
        val centre = NotificationCenterPresenterImpl(PushNotificationStore(app), JsonParser2(), Schedulers.trampoline())
        centre.loadNotifications()
        val helper = DedupeNotificationHelper({ centre }, DeepLinkParser(), Schedulers.trampoline())

        val links = listOf("1001-\$|\$-type=news", "1002-\$|\$-type=news", "1001-\$|\$-type=news-\$|\$-bypassDedupe=true")
            .map { "newsportal://open-\$|\$-id=$it" } + listOf("newsportal://open-\$|\$-type=news", "")
        // Traced: 1001 is in the store, so true; 1002 is not, so false; 1001 with bypassDedupe
        // gives false; a link with no id gives false, and so does the empty string.
        assertEquals(listOf(true, false, false, false, false), links.map { helper.checkDuplicate(it, app).blockingFirst() })
    }
}
