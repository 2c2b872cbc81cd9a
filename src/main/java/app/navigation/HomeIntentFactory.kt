/*
 * Builds an explicit Intent aimed at HomeNavigationActivity from any Context, with no extras or
 * flags.
 */
package app.navigation

import android.content.Context
import android.content.Intent
import com.sybezo.reader.HomeNavigationActivity

private fun buildHomeIntent(context: Context) =
    Intent(context, HomeNavigationActivity::class.java)

fun createHomeIntent(context: Context) = buildHomeIntent(context)
