/*
 * Lays out an election card as a vertical stack of a title line, a text line and a container of
 * inner item views, and fills that container from a list of view items through a view holder
 * provider. Subclasses set the two lines with setText and fill the container with showItems or
 * showWidget; showWidget picks the inner items by the concrete type of the widget params. Each
 * showItems call first unbinds and drops the holders made by the previous call, so a rebind
 * replaces items instead of stacking them. onUnbind clears the subscriptions in disposables and
 * the inner holders, ending what a subclass started in onBind.
 */
package com.sybezo.view.elections.election2024

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.adapter.ViewHolderProvider
import app.detail.items.ViewItem
import app.election.ElectionTabSelection
import app.election.NorveTroParams
import app.factories.view.ThemeProvider
import app.factories.view.ThemeSet
import com.sybezo.controller.items.BaseItemController
import com.sybezo.controller.items.elections.ElectionItemController
import com.sybezo.view.items.BaseItemViewHolder
import io.reactivex.disposables.CompositeDisposable

/**
 * Base of the election widget holders: a vertical card with a title line, a text line, and the
 * widget's inner election items (each made by the election holder factory) below them.
 */
abstract class BaseElectionItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseItemViewHolder<BaseItemController<*, *, *>>(context, layoutInflater, themeProvider, parent) {

    /**
     * Built lazily, but createView touches all three views, so they exist once the card view does
     * and are reused on every bind.
     */
    protected val titleView: TextView by lazy { TextView(context) }
    protected val textView: TextView by lazy { TextView(context) }
    protected val itemsContainer: LinearLayout by lazy {
        LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    }
    /**
     * Subclasses add the subscriptions they make in onBind here; onUnbind uses clear, so the
     * container can still take new subscriptions on the next bind.
     */
    protected val disposables = CompositeDisposable()
    /**
     * Holders made by the last showItems call, kept so they can be unbound before their views are
     * removed.
     */
    private val innerHolders = mutableListOf<BaseItemViewHolder<*>>()

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            addView(titleView)
            addView(textView)
            addView(itemsContainer)
        }
    }

    override fun applyTheme(theme: ThemeSet) {
    }

    /**
     * Shows the given inner items in place of those shown before.
     */
    protected fun showItems(itemsViewProvider: ViewHolderProvider, items: List<ViewItem>) {
        // Without this, the new items would be added below the old ones and the old holders would
        // stay bound.
        clearItems()
        items.forEach { item ->
            val holder = itemsViewProvider.createViewHolder(item.viewType, itemsContainer)
            // Each item gets a holder made for its own view type, with itemsContainer as parent,
            // and is bound before its view is added, so views appear in list order.
            holder.bind(item)
            innerHolders.add(holder)
            itemsContainer.addView(holder.view)
        }
    }

    /**
     * Shows an election widget: its title and headline (a tap on the headline opens its link) and
     * the widget's items: the states, or the selected power state's items with the seat
     * distribution, party/alliance view and star candidates the widget carries.
     */
    protected fun showWidget(itemsViewProvider: ViewHolderProvider, params: NorveTroParams) {
        setText(titleView, params.title)
        setText(textView, params.headline)
        // If the controller is not an ElectionItemController, the tap does nothing.
        textView.setOnClickListener { (controller as? ElectionItemController)?.openDeeplink(params.headlineDeeplink) }
        // The when covers the three param types; e.g. a seat distribution widget whose selected
        // tab has two power states gives three items: the seat distribution first, then the two
        // states.
        val items = when (params) {
            is NorveTroParams.StateWidgetParams -> params.states.map { it.controller }
            is NorveTroParams.PowerStatesWidgetParams.PartyAllianceWidgetParams ->
                tabItems(params.partyAlliance) + powerStateItems(params) + params.starCandidates.map { it.controller }
            is NorveTroParams.PowerStatesWidgetParams.SeatDistributionWidgetParams ->
                listOf(params.seatDistributionController) + powerStateItems(params)
        }
        showItems(itemsViewProvider, items)
    }

    /**
     * Alliance and Party each give their one item; PartyAlliance gives only its first tab's item.
     */
    protected fun tabItems(selection: ElectionTabSelection): List<ViewItem> = when (selection) {
        is ElectionTabSelection.Alliance -> listOf(selection.alliance)
        is ElectionTabSelection.Party -> listOf(selection.party)
        is ElectionTabSelection.PartyAlliance -> listOf(selection.firstTabParOrAll)
    }

    /**
     * Falls back from the selected tab's list to the first list the map iterates, then to no
     * items; e.g. a selectedTab with no entry, in a map holding one list, shows that list.
     */
    private fun powerStateItems(params: NorveTroParams.PowerStatesWidgetParams): List<ViewItem> =
        (params.powerStates[params.selectedTab] ?: params.powerStates.values.firstOrNull() ?: emptyList())
            .map { it.controller }

    /**
     * The text is set either way, but null or empty text hides the view so that an empty line
     * takes no space.
     */
    protected fun setText(view: TextView, text: CharSequence?) {
        view.text = text
        view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Unbinds every inner holder before their views are removed, then forgets them, so no holder
     * outlives its view in the container.
     */
    private fun clearItems() {
        innerHolders.forEach { it.unBind() }
        innerHolders.clear()
        itemsContainer.removeAllViews()
    }

    override fun onUnbind() {
        disposables.clear()
        clearItems()
    }
}
