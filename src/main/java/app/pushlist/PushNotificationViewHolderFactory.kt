/*
 * Creates push-notification list view holders. fromId maps the adapter's int viewType to a
 * PushNotificationListItemType, that type selects a Provider from the injected map, and the
 * provider's ItemViewHolderFactory2 builds the holder for the parent.
 */
package app.pushlist

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.adapter.ViewHolderProvider
import javax.inject.Provider
import app.view.factory.ItemViewHolderFactory2
import com.sybezo.presenter.entities.viewtypes.pushnotification.PushNotificationListItemType
import com.sybezo.presenter.entities.viewtypes.pushnotification.PushNotificationListItemViewType
import com.sybezo.view.items.BaseItemViewHolder

class PushNotificationViewHolderFactory(
    private val context: Context,
    private val layoutInflater: LayoutInflater,
    private val viewProviders: @JvmSuppressWildcards Map<PushNotificationListItemType, Provider<ItemViewHolderFactory2>>
) : ViewHolderProvider {
    override fun createViewHolder(viewType: Int, parent: ViewGroup): BaseItemViewHolder<*> {
        val itemViewType = PushNotificationListItemViewType.fromId(viewType)
        // A type with no entry in the map makes !! throw NullPointerException, so every type
        // fromId can return needs a binding. Provider.get runs on each call, so whether a new
        // factory is made each time depends on how the binding is scoped.
        return viewProviders[itemViewType]!!.get().createHolder(parent)
    }
}
