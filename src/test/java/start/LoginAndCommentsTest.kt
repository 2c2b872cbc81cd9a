package start

import android.widget.TextView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.sybezo.reader.app.features.comment.models.CommentItem
import com.sybezo.reader.app.features.comment.views.CommentListView
import com.sybezo.reader.app.features.login.views.TOIInputView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import java.io.File

/**
 * The login link's screen opens the email/mobile form, which checks its input and hands a filled form to the
 * sign-in stand-in; a signed-out reader's taps on a story's comments lead to the login screen, a story
 * whose comments are switched off gets a comment list without the add button, and a comment's replies are
 * asked for under that comment's id.
 */
@RunWith(RobolectricTestRunner::class)
class LoginAndCommentsTest {
    private val data = File("src/test/resources/start-data").absoluteFile
    private val feed = File(data, "plus.newsportal.example/feed")
    private val login = "com.sybezo.reader.app.features.login.activities.LoginSignUpActivity"
    private fun text(file: File, key: String) = Regex("\"$key\"\\s*:\\s*\"([^\"]*)\"").find(file.readText())!!.groupValues[1]

    /** Opens the login link and taps its email/mobile button; the form's two fields, once its texts have loaded. */
    private fun openForm(run: AppRun): Pair<TOIInputView, TOIInputView> {
        run.start(stopAt = login, from = run.viewIntent("newsportal://open-\$|\$-id=login-\$|\$-type=login"))
        val button = text(File(feed, "translations"), "emailOrMobileHint")
        // The screen's policy line: toiAppCommonTranslation's termsInfoFormat filled with its three link texts.
        val policy = text(File(feed, "translations"), "termsInfoFormat")
            .format(*listOf("termsOfUse", "privacyPolicy", "prohibitedContentPolicy").map { text(File(feed, "translations"), it) }.toTypedArray())
        assertTrue("the login screen shows not its policy line", policy in run.awaitText(setOf(button, policy)))
        assertTrue("the login screen has no \"$button\" button", run.tap(button))
        val terms = text(File(feed, "translations"), "termsAndConditionsText")
        val shown = run.awaitText(setOf(terms))
        assertTrue("the form does not show its terms \"$terms\"; the screen shows $shown", terms in shown)
        val fields = mutableListOf<TOIInputView>()
        run.firstOnScreen { v -> (v as? TOIInputView)?.takeIf { it.isShown }?.let { fields += it }; null }
        return fields[0] to fields[1]
    }

    @Test
    fun emailButtonOfTheLoginScreenOpensTheForm() {
        val run = AppRun(data)
        try {
            val (email, password) = openForm(run)
            assertTrue("the form shows no email and password fields", email.getEditText().isShown && password.getEditText().isShown)
        } finally {
            run.stop()
        }
    }

    @Test
    fun emptyFieldShowsTheFormsErrorAndSignsNothingIn() {
        val run = AppRun(data)
        try {
            val (email, password) = openForm(run)
            // The reader leaves the email field empty and moves on to the password.
            email.getEditText().requestFocus()
            password.getEditText().requestFocus()
            run.settle(2_000)
            val error = text(File(feed, "translations"), "emptyInputError")
            assertEquals(error, email.getTextView().takeIf { it.isShown }?.text?.toString())
            val failure = text(File(feed, "translations"), "code4018Message")
            assertTrue("the empty form reached sign-in", failure !in run.screenText())
        } finally {
            run.stop()
        }
    }

    @Test
    fun filledFormReachesTheSignInStandInAndShowsItsFailure() {
        val run = AppRun(data)
        try {
            val (email, password) = openForm(run)
            email.setText("reader@example.com")
            password.setText("secret12")
            assertTrue("the form's login button takes no tap", run.firstOnScreen { v ->
                v.takeIf { it.id == app.resources2.ViewIds.loginButton && it.isEnabled } }?.performClick() == true)
            val failure = text(File(feed, "translations"), "code4018Message")
            val shown = run.awaitText(setOf(failure))
            assertTrue("the form shows no sign-in failure \"$failure\"; it shows $shown", failure in shown)
        } finally {
            run.stop()
        }
    }

    /** Opens the story with comments (feed/comments/<id>) from home and waits for its latest comment. */
    private fun openStoryWithComments(run: AppRun): File {
        run.start(stopAt = "com.sybezo.reader.HomeNavigationActivity")
        val id = File(feed, "comments").list()!!.first()
        val headline = Regex("\"id\"\\s*:\\s*\"$id\"[^}]*\"hl\"\\s*:\\s*\"([^\"]+)\"").find(File(feed, "listing/home").readText())!!.groupValues[1]
        run.awaitText(setOf(headline))
        assertTrue("no view of \"$headline\" takes a tap", run.tap(headline))
        assertEquals("com.sybezo.reader.app.features.detail.ArticleShowActivity", run.follow()?.javaClass?.name)
        val comments = File(feed, "comments/$id")
        run.awaitText(textsIn(comments, "C_T"))
        while (run.nextStarted(300) != null) Unit   // a start the headline's tap left queued
        return comments
    }

    /** Taps the story page's "read all <n> comments" link; the list's REPLY label, once its rows show it. */
    private fun openCommentList(run: AppRun, comments: File): String {
        val total = text(comments, "tr")
        val readAll = run.firstOnScreen { v -> (v as? TextView)?.takeIf { it.isShown && it.hasOnClickListeners() && total in it.text.split(' ') } }
        assertTrue("the story's page has no \"read all $total comments\" link", readAll?.performClick() == true)
        assertEquals("com.sybezo.reader.app.features.comment.activities.CommentListingActivity", run.follow()?.javaClass?.name)
        val reply = text(File(feed, "translations"), "replyCaps")
        run.awaitText(setOf(reply))
        return reply
    }

    @Test
    fun signedOutVoteReplyAndAddCommentTapsOpenTheLoginScreen() {
        val run = AppRun(data)
        try {
            val comments = openStoryWithComments(run)
            // The story page's latest comment: a tap on its agree count.
            val agree = text(comments, "AC_A_C")
            val vote = run.firstOnScreen { v -> (v as? TextView)?.takeIf { it.isShown && it.hasOnClickListeners() && it.text.toString() == agree } }
            assertTrue("the story's comment shows no agree count $agree that takes a tap", vote?.performClick() == true)
            assertEquals(login, run.nextStarted(5_000)?.component?.className)
            // The story's comment list: a comment's reply button and the add button.
            val reply = openCommentList(run, comments)
            assertTrue("no comment of the list has a \"$reply\" button", run.tap(reply))
            assertEquals(login, run.nextStarted(5_000)?.component?.className)
            val add = run.firstOnScreen { v -> (v as? FloatingActionButton)?.takeIf { it.isShown } }
            assertTrue("the comment list has no add button", add?.performClick() == true)
            assertEquals(login, run.nextStarted(5_000)?.component?.className)
        } finally {
            run.stop()
        }
    }

    @Test
    fun signedOutReportFromACommentsMoreOptionsOpensTheLoginScreen() {
        val run = AppRun(data)
        try {
            openCommentList(run, openStoryWithComments(run))
            val more = run.firstOnScreen { v -> v.takeIf { it.isShown && it.id == app.resources2.ViewIds.moreOptions } }
            assertTrue("no comment of the list has a more-options button", more?.performClick() == true)
            val menu = ShadowPopupMenu.getLatestPopupMenu()?.menu
            assertTrue("the more-options menu has no report item", menu?.findItem(app.resources2.ViewIds.actionReport) != null)
            menu!!.performIdentifierAction(app.resources2.ViewIds.actionReport, 0)
            assertEquals(login, run.nextStarted(5_000)?.component?.className)
            // 106: the list resumes the report once the reader has signed in.
            assertEquals(106, shadowOf(run.current!!).peekNextStartedActivityForResult()?.requestCode)
        } finally {
            run.stop()
        }
    }

    /**
     * A comment list opened under a parent comment (as its n-comment-reply-list link opens it, here through the
     * story screen's navigator): a listed comment's more replies asks for that comment's replies.
     */
    @Test
    fun moreRepliesOnAListUnderAParentCommentAskForThatCommentsReplies() {
        val run = AppRun(data)
        try {
            run.start(stopAt = "com.sybezo.reader.HomeNavigationActivity")
            val id = File(feed, "comments").list()!!.first()
            val info = com.sybezo.entity.router.CommentListInfo(id, null, "t", "news", null, null, false, null, null, null)
            app.navigation.CommentNavigator2().openCommentListing("", info, run.current!!)
            val parent = CommentItem().apply { this.id = id }
            run.start(stopAt = "com.sybezo.reader.app.features.comment.activities.CommentListingActivity",
                from = run.nextStarted(5_000)!!.putExtra("commentItemParent", parent as android.os.Parcelable))
            run.awaitText(textsIn(File(feed, "comments/$id"), "C_T"))
            val comment = run.firstOnScreen { it.tag as? CommentItem }!!
            org.robolectric.util.ReflectionHelpers.getField<CommentListView>(run.current, "commentView").onMoreReplies(comment)
            val end = System.currentTimeMillis() + 10_000
            fun asked() = run.server.received().map { it.pathAndQuery.substringBefore('?') }.filter { "/feed/replies/" in it }
            while (asked().isEmpty() && System.currentTimeMillis() < end) run.settle(300)
            assertEquals(listOf("/feed/replies/${comment.id}"), asked().distinct())
        } finally {
            run.stop()
        }
    }

    /**
     * No story screen hands the list a story's comments-off flag yet (the story's comment list info carries
     * false), so the list is opened through the navigator the story screen uses, with the flag set.
     */
    @Test
    fun commentListOfAStoryWithCommentsOffShowsNoAddButton() {
        val run = AppRun(data)
        try {
            run.start(stopAt = "com.sybezo.reader.HomeNavigationActivity")
            val id = File(feed, "comments").list()!!.first()
            val info = com.sybezo.entity.router.CommentListInfo(id, null, "t", "news", null, null, true, null, null, null)
            app.navigation.CommentNavigator2().openCommentListing("", info, run.current!!)
            assertEquals("com.sybezo.reader.app.features.comment.activities.CommentListingActivity", run.follow()?.javaClass?.name)
            val comments = textsIn(File(feed, "comments/$id"), "C_T")
            val listed = run.awaitText(comments)
            assertTrue("the comment list shows none of $comments; it shows $listed", listed.any { it in comments })
            assertEquals(null, run.firstOnScreen { v -> (v as? FloatingActionButton)?.takeIf { it.isShown } })
        } finally {
            run.stop()
        }
    }
}
