package app.util.dimen

import android.content.Context
import android.util.DisplayMetrics

fun Int.dpToPx(context: Context):Int{
   // This scales by physical xdpi over 160, not by density. With xdpi 320, 10 becomes 20.
   val dpToPx = Math.round(this * (context.resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT))
   return dpToPx
}
