/*
 * Clearing drops Glide's in-memory image caches and leaves its disk cache as it is.
 */
package app.di.gateways

import android.content.Context
import app.analytics3.ActionGateway

class AppCacheCleaner(private val context: Context) : ActionGateway {

  override fun clear() {
    com.bumptech.glide.Glide.get(context).clearMemory()
  }

}
