/*
 * Holds process-wide helpers: a random id, coroutine scope selection, API-level checks and
 * optional preferences.
 */
package app.session2

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import androidx.annotation.ChecksSdkIntAtLeast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.valtator.internal.Platform
import java.util.UUID
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope

/**
 * The id is created once when this file's top-level state initializes and stays the same until the
 * process restarts.
 */
val uuidValue = UUID.randomUUID().toString()

fun Context.lifecycleScope(): CoroutineScope {
    val activity = this as? LifecycleOwner
    // A LifecycleOwner gets its lifecycle-bound scope. Any other Context falls back to
    // defaultScope.
    return activity?.lifecycleScope ?: defaultScope
}

@ChecksSdkIntAtLeast(api = 21)
fun isApi21OrLater(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP

@ChecksSdkIntAtLeast(api = 23)
fun isApi23OrLater(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M

@ChecksSdkIntAtLeast(api = 28)
fun isApi28OrLater(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P

@ChecksSdkIntAtLeast(api = 29)
fun isApi29OrLater(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

/**
 * CoroutineScope adds a Job when the context has none. With no dispatcher set, launches run on
 * Dispatchers.Default.
 */
val defaultScope: CoroutineScope = CoroutineScope(CoroutineName("Nimbus"))
/**
 * Any failure from Platform.preferences() leaves this null.
 */
private val sharedPrefs: SharedPreferences? = runCatching { Platform.preferences() }.getOrNull()
