package app.norrirel

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.adapter.ViewHolderProvider
import app.view.factory.ItemViewHolderFactory2
import com.sybezo.presenter.entities.viewtypes.liveblogs.SelriTiaItemType
import com.sybezo.presenter.entities.viewtypes.liveblogs.SelriTiaItemTypeId
import com.sybezo.view.items.BaseItemViewHolder
import javax.inject.Provider

class SelriTiaItemViewHolderProvider(private val context: Context, private val layoutInflater: LayoutInflater
                                     , private val viewHolderFactories: Map<SelriTiaItemType, Provider<ItemViewHolderFactory2>>): ViewHolderProvider {

    override fun createViewHolder(type: Int, container: ViewGroup): BaseItemViewHolder<*> {
        // type is a SelriTiaItemType id; a type absent from the map throws NullPointerException at
        // the !!, and Provider.get runs on every call.
        return viewHolderFactories[SelriTiaItemTypeId.fromId(type)]!!.get().createHolder(container)
    }
}
