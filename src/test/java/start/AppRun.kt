package start

import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import server.ExampleHosts
import server.ExampleHostsServer
import java.io.File
import java.time.Duration
import java.io.FileOutputStream
import java.nio.ByteBuffer

/**
 * Runs the app as a device would: the Application the manifest names (Robolectric makes it), then the
 * manifest's launcher activity, then every activity the app starts itself, until the app stops navigating
 * or [stopAt] is reached. The app's ".example" hosts answer from [data] through the local server stand-in.
 */
class AppRun(private val data: File) {

    val server: ExampleHostsServer = ExampleHostsServer(data).start()
    val visited = mutableListOf<String>()
    var current: Activity? = null
        private set

    init {
        // As in a fresh process: no Glide of an earlier run in this JVM (its application gone, its images cached).
        com.bumptech.glide.Glide.tearDown()
        ExampleHosts.install(server)
        connectWifi()
        createProviders()
    }

    /**
     * The manifest's content providers, which a device creates as the app starts and Robolectric does not
     * (androidx.startup's provider sets ProcessLifecycleOwner following the app's activities; androidx.startup
     * keeps what it started for the test JVM, so ProcessLifecycleOwner follows the first run's activities).
     */
    private fun createProviders() {
        val app = RuntimeEnvironment.getApplication()
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
    }

    /**
     * A connected Wi-Fi network named as a device names it (Robolectric's default network has no type name), which
     * reaches the internet (validated), as the app's background work asks of it.
     */
    private fun connectWifi() {
        val info = ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED
        )
        ReflectionHelpers.setField(info, "mTypeName", "WIFI")
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        shadowOf(manager).setActiveNetworkInfo(info)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    fun launcherIntent(): Intent {
        val app = RuntimeEnvironment.getApplication()
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val found = app.packageManager.queryIntentActivities(main, 0).firstOrNull()
            ?: error("The manifest declares no MAIN/LAUNCHER activity")
        return main.setClassName(app, found.activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    /** A link opened as a device opens it: an ACTION_VIEW intent to the manifest's activity that takes it. */
    fun viewIntent(link: String): Intent {
        val app = RuntimeEnvironment.getApplication()
        val view = Intent(Intent.ACTION_VIEW, android.net.Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
        val found = app.packageManager.queryIntentActivities(view, 0).firstOrNull()
            ?: error("No activity of the manifest takes $link")
        return view.setClassName(app, found.activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    /** Starts the launcher (or [from]) and follows the activities the app opens, waiting up to [waitMs] for each step. */
    fun start(stopAt: String? = null, waitMs: Long = 15_000, from: Intent = launcherIntent()): Activity {
        var intent: Intent? = from
        while (intent != null) {
            val activity = launch(intent)
            current = activity
            visited += activity.javaClass.name
            if (activity.javaClass.name == stopAt) break
            intent = nextStarted(waitMs)
        }
        settle(1_000)
        return current!!
    }

    /** Opens the activity the app starts next (after a tap), as [start] does; null if it starts none in [waitMs]. */
    fun follow(waitMs: Long = 5_000): Activity? = nextStarted(waitMs)?.let { launch(it) }?.also {
        current = it
        visited += it.javaClass.name
        settle(1_000)
    }

    private fun launch(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The next activity the app starts, once the main looper and the app's background work let it. */
    fun nextStarted(waitMs: Long): Intent? {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val end = System.currentTimeMillis() + waitMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            app.nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    /**
     * Lets posted work and answers from the server reach the screen; the main looper's clock moves with the
     * wall clock, so frames (layout, a pager's pages) and delayed work run as on a device. Each step draws the
     * screen once, as a device's frame does: scrolls that run while drawing (a pager turning its page) go on.
     */
    fun settle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            current?.window?.decorView?.takeIf { it.width > 0 }?.let { drawFrame(it) }
            Thread.sleep(50)
        }
    }

    private var frame: Bitmap? = null

    private fun drawFrame(root: View) {
        val bitmap = frame?.takeIf { it.width == root.width && it.height == root.height }
            ?: Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { frame = it }
        root.draw(android.graphics.Canvas(bitmap))
    }

    /**
     * The text of the visible views on the current screen, in layout order; [inWindow] keeps only the views
     * drawn inside the window (not a pager's neighbouring pages, nor rows scrolled out of view); [root] another
     * window's views (a dialog's); [dialogs] adds the windows of the screen's dialog fragments.
     */
    fun screenText(inWindow: Boolean = false, root: View? = current?.window?.decorView, dialogs: Boolean = false): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && !v.text.isNullOrBlank() && (!inWindow || v.getGlobalVisibleRect(android.graphics.Rect())))
                out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        root?.let(::walk)
        // with [dialogs], also the windows of the dialogs the screen shows over itself (its dialog fragments)
        if (dialogs) (current as? androidx.fragment.app.FragmentActivity)?.supportFragmentManager?.fragments
            ?.filterIsInstance<androidx.fragment.app.DialogFragment>()?.forEach { d -> d.dialog?.window?.decorView?.let(::walk) }
        return out
    }

    /**
     * The visible texts of the current screen once it shows any of [texts] (with [inWindow], inside the window; with
     * [dialogs], its dialogs too), waiting for them up to [waitMs] while the screen's content loads.
     */
    internal fun awaitText(texts: Set<String>, inWindow: Boolean = false, waitMs: Long = 15_000, dialogs: Boolean = false): List<String> {
        var shown = screenText(inWindow, dialogs = dialogs)
        val end = System.currentTimeMillis() + waitMs
        while (shown.none { it in texts } && System.currentTimeMillis() < end) {
            settle(500)
            shown = screenText(inWindow, dialogs = dialogs)
        }
        return shown
    }

    /** The first view of the current screen, depth first, for which [pick] gives a value, and that value. */
    fun <T : Any> firstOnScreen(pick: (View) -> T?): T? {
        fun walk(v: View): T? = pick(v) ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { walk(g.getChildAt(it)) } }
        return current?.window?.decorView?.let(::walk)
    }

    /**
     * Whether the picture view [pick] finds on the current screen draws the served file of [address] (https://<host>/<path>,
     * answered from the data's <host>/<path>), waiting up to [waitMs] while it loads: the server answered the address (200;
     * with any query, as a row asks for its picture's size) and the view holds a bitmap of the file's shape (Glide scales
     * it to the view).
     */
    fun showsPicture(address: String, waitMs: Long = 15_000, pick: (View) -> ImageView?): Boolean {
        val asked = address.substringAfter("://").substringBefore("?")
        val size = ByteBuffer.wrap(File(data, asked).readBytes(), 16, 8) // the PNG's width and height
        val shape = size.int.toFloat() / size.int
        val served = Regex("GET \\Q$asked\\E(\\?\\S*)? -> 200")
        val end = System.currentTimeMillis() + waitMs
        while (true) {
            val bitmap = (firstOnScreen(pick)?.drawable as? BitmapDrawable)?.bitmap
            if (bitmap != null && Math.abs(bitmap.width.toFloat() / bitmap.height / shape - 1) < 0.02f &&
                server.received().any { served.matches(it.toString()) }) return true
            if (System.currentTimeMillis() > end) return false
            settle(500)
        }
    }

    /** The picture view that stands beside the text [text] in one row (a view group holding both). */
    fun pictureBeside(text: String): (View) -> ImageView? = { v ->
        (v as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }
            ?.takeIf { row -> row.any { (it as? TextView)?.text?.toString() == text } }?.firstNotNullOfOrNull { it as? ImageView }
    }

    /** The pairs of shown, non-blank texts within [root] whose rectangles on screen intersect: texts drawn over one another. */
    fun overlappingTexts(root: View): List<Pair<String, String>> {
        val texts = mutableListOf<Pair<String, android.graphics.Rect>>()
        fun walk(v: View) {
            if (!v.isShown) return
            val r = android.graphics.Rect()
            if (v is TextView && !v.text.isNullOrBlank() && v.getGlobalVisibleRect(r)) texts += v.text.toString() to r
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return texts.indices.flatMap { i ->
            (i + 1 until texts.size).filter { android.graphics.Rect.intersects(texts[i].second, texts[it].second) }.map { texts[i].first to texts[it].first }
        }
    }

    /** Taps the nearest view that takes taps around the visible text [text] (in [root]); false if there is none. */
    fun tap(text: String, root: View? = current?.window?.decorView): Boolean {
        fun find(v: View): View? {
            if (v.visibility != View.VISIBLE) return null
            if (v is TextView && v.text?.toString() == text) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        var v = root?.let(::find)
        while (v != null && !v.isClickable) v = v.parent as? View
        return v?.performClick() == true
    }

    /** The window of the dialog fragment the current screen shows under [tag], if it shows one. */
    fun dialogWindow(tag: String): View? =
        ((current as? androidx.fragment.app.FragmentActivity)?.supportFragmentManager?.findFragmentByTag(tag)
            as? androidx.fragment.app.DialogFragment)?.dialog?.window?.decorView

    /** Draws the current screen into [file] as a PNG. */
    fun screenshot(file: File): File {
        shadowOf(Looper.getMainLooper()).idle()
        val root = current!!.window.decorView
        val display = root.resources.displayMetrics
        val width = if (root.width > 0) root.width else display.widthPixels
        val height = if (root.height > 0) root.height else display.heightPixels
        if (root.width == 0 || root.isLayoutRequested) {
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, width, height)
        }
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        root.draw(android.graphics.Canvas(bitmap))
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    fun stop() = server.stop()
}

/** The values of the [keys] ("hl" / "headline" by default) of the JSON files under [data]. */
internal fun textsIn(data: File, keys: String = "hl|headline"): Set<String> =
    data.walk().filter { it.isFile && it.readText().trimStart().startsWith("{") }
        .flatMap { Regex("\"(?:$keys)\"\\s*:\\s*\"([^\"]+)\"").findAll(it.readText()).map { m -> m.groupValues[1] } }
        .toSet()

/**
 * The text under [key] ("hl" by default) of the item whose "id" (or "uid") is [id] in the feed
 * plus.newsportal.example/feed/[feed] of [data]: a listing's headline, a tab's name, a game's title.
 */
internal fun itemText(data: File, feed: String, id: String, key: String = "hl"): String =
    Regex("\"u?id\"\\s*:\\s*\"$id\"[^}]*?\"$key\"\\s*:\\s*\"([^\"]+)\"")
        .find(File(data, "plus.newsportal.example/feed/$feed").readText())!!.groupValues[1]

/** The master feed's photo address (its urls.URlIMAGE [template], photo or thumb) of the image id [imageId], as the app resolves it. */
internal fun photoAddress(data: File, imageId: String, template: String = "photo"): String =
    Regex("\"$template\"\\s*:\\s*\"([^\"]+)\"").find(File(data, "plus.newsportal.example/feed/taltatec").readText())!!
        .groupValues[1].replace("<photoid>", imageId)

/** Scrolls [list] down a row at a time, as a reader does, until [done] holds or 20 s pass. */
internal fun scrollRowByRow(run: AppRun, list: androidx.recyclerview.widget.RecyclerView, done: () -> Boolean) {
    var row = 0
    val end = System.currentTimeMillis() + 20_000
    while (!done() && System.currentTimeMillis() < end) {
        list.scrollToPosition(minOf(row++, list.adapter!!.itemCount - 1))
        run.settle(500)
    }
}

/** The City tab's list in view (its three to eight rows: headline, live blog, election widget and ad rows). */
internal fun cityList(run: AppRun) = run.firstOnScreen { v ->
    (v as? androidx.recyclerview.widget.RecyclerView)?.takeIf { it.isShown && it.getGlobalVisibleRect(android.graphics.Rect()) && it.adapter?.itemCount in 3..8 }
}!!
