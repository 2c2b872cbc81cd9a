/*
 * Holds in-memory state for in-app sub-campaigns: a queue of deferred campaigns, the screen names
 * to exclude, the event handler, and a subject that rebroadcasts tracked event names. The pending
 * list is a synchronized list, so each single add, removeAll or any call is serialized across
 * threads. setImageUrl asks Glide to fetch an image without a view target and only logs the
 * outcome.
 */
package com.seldelix.gatewayimpl

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.seldelix.entity.campaign.response.SubCampaign
import app.growth2.CampaignEventHandler
import app.growth2.SubCampaignHolder
import com.bumptech.glide.request.target.Target
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import app.util.log.Logger
import java.util.Collections

class InappCampaignHelperGatewayImpl(private val context: Context) :
    SubCampaignHolder {

    private var activityNames: List<String>? = null

    private var listener: CampaignEventHandler? = null
    private val logTag = "GrxInappCampaignHelperGatewayImpl"
    private val eventSubject: PublishSubject<String> = PublishSubject.create()
    override val campaignSource: Observable<String>
        get() = eventSubject
    /**
     * Keeps insertion order and allows duplicates; getPendingCampaign reads from its head.
     */
    private val pendingNotifications = Collections.synchronizedList(mutableListOf<SubCampaign>())
    private var active = false

    override fun isActive(): Boolean {
        return active
    }

    /**
     * Adds "GrxTransparentActivity" to the given names, so ["A"] becomes ["A",
     * "GrxTransparentActivity"]. A null list stays null.
     */
    override fun setFilterList(activityNames: List<String>?) {
        this.activityNames = activityNames?.plus("GrxTransparentActivity")
    }

    override fun setListener(grxInappNotificationListener: CampaignEventHandler) {
        listener = grxInappNotificationListener
    }

    /**
     * Peeks at the oldest deferred campaign without removing it, and returns null when the queue
     * is empty.
     */
    override fun getPendingCampaign(): SubCampaign? {
        if (Logger.isEnabled()) {
            Logger.log(
                logTag,
                "getPendingInappNotification: " + Thread.currentThread().name + " "
            )
        }
        val subCampaign = pendingNotifications.firstOrNull()
        if (Logger.isEnabled()) {
            Logger.log(logTag, "checkPendingInapp $subCampaign")
        }
        return subCampaign
    }

    override val excludedScreens: List<String>?
        get() = activityNames

    override val campaignEventHandler: CampaignEventHandler?
        get() = listener

    override fun deferCampaign(campaign: SubCampaign) {
        pendingNotifications.add(campaign)
    }

    /**
     * Removes every deferred entry with this campaignId, including duplicates.
     */
    override fun removeCampaignId(entries: String) {
        pendingNotifications.removeAll { it.campaignId == entries }
    }

    /**
     * Only checks for a deferred entry with the same campaignId; it neither adds nor removes
     * anything.
     */
    override fun handleCampaign(subCampaign: SubCampaign): Boolean {
        return pendingNotifications.any {
            it.campaignId == subCampaign.campaignId
        }
    }

    override fun setImageUrl(url: String?) {
        if (Logger.isEnabled()) {
            Logger.log(
                logTag,
                "image loading start for url : " + url + " on thread : " + Thread.currentThread().name
            )
        }
        // submit() starts the load with no view target. Returning true on success tells Glide the
        // result was handled, and returning false on failure leaves Glide's default failure
        // handling in place.
        Glide.with(context)
            .load(url)
            .listener(object : RequestListener<Drawable?> {
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable?>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    Logger.log(logTag, "image load success from glide")
                    return true
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable?>,
                    isFirstResource: Boolean
                ): Boolean {
                    Logger.log(logTag, "image loading failed from glide")
                    return false
                }
            }
            )
            .submit()
    }

    /**
     * Because this is a PublishSubject, only subscribers present at the time of the call receive
     * the name.
     */
    override fun onEventTracked(eventName: String) {
       eventSubject.onNext(eventName)
    }

}
