package app.util.dimen

import android.content.Context
import android.util.DisplayMetrics

fun Int.dpToPx(context: Context):Int{
   // This scales by densityDpi over 160. With densityDpi 320, 10 becomes 20.
   val dpToPx = Math.round(this * (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT))
   return dpToPx
}
