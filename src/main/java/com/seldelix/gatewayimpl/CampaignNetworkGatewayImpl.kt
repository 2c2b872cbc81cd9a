/*
 * Queues campaign fetches and runs them one after another on the network scheduler, routing each
 * response to the subject handed back to its caller. fetchCampaignData puts a caller subject into
 * a FIFO queue and then emits the request. The request subscription polls that queue to choose the
 * target subject before fetching, and results, failures included, land on whichever subject is
 * current.
 */
package com.seldelix.gatewayimpl

import android.annotation.SuppressLint
import app.growth2.GrowthIdentifiers
import app.growth2.PageSubjectProvider
import device.NetworkResponse2
import io.reactivex.subjects.PublishSubject
import io.reactivex.Scheduler
import java.util.concurrent.ConcurrentLinkedQueue
import network5.NetworkLayer
import network5.OkHttpNetworkLayer
import app.util.log.Logger
import request.CampaignRequest

class CampaignNetworkGatewayImpl(resourceGateway: GrowthIdentifiers, private val networkScheduler: Scheduler) :
    PageSubjectProvider {
    /**
     * Fallback subject for a response with no pending caller subject; failures arrive here
     * too.
     */
    private val responseSubject = PublishSubject.create<NetworkResponse2>()
    private val pendingSubjects = ConcurrentLinkedQueue<PublishSubject<NetworkResponse2>>()
    /**
     * Points at the target of the fetch in progress; handleResponse and the failure path both read
     * it.
     */
    private var currentSubject = responseSubject
    private val requestSubject = PublishSubject.create<CampaignRequest>()
    private var urlTemplate  = resourceGateway.campaignUrlTemplate()

    private val networkClient: NetworkLayer = OkHttpNetworkLayer()

    init {
        observeRequests()
        Logger.debug("SeldeLixEvent", "Init CampaignNetworkGatewayImpl : $urlTemplate")

    }

    private fun handleResponse(response: NetworkResponse2) {
        Logger.debug("SeldeLixEvent", "networkLayer: Campaign response success:" + response.statusCode + " ")
        currentSubject.onNext(response)
    }

    private fun makeRequest(projectId: String, gid: String) {
        Logger.debug("SeldeLixEvent", "networkLayer: make Campaign Request for $projectId and url: $urlTemplate")
        try {
            // The template takes projectId first and gid second, so a template with two %s parts
            // filled with p1 and g7 gives p1 then g7.
            val formatted = String.format(urlTemplate, projectId, gid)
            handleResponse(networkClient.fetchUrl(formatted))
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.debug("SeldeLixEvent", "networkLayer: response failure:")
            // A failure arrives as an unsuccessful response with status -1 rather than as an
            // error, so the subject is not terminated.
            currentSubject.onNext(NetworkResponse2.of(false, -1))
        }
    }

    @SuppressLint("CheckResult")
    private fun observeRequests() {
        requestSubject
            .observeOn(networkScheduler)
            .subscribe {  campaignRequest ->
                Logger.debug("SeldeLixEvent", "Hello observeNetworkRequest 46")
                currentSubject = pendingSubjects.poll() ?: responseSubject
                makeRequest(campaignRequest.projectId, campaignRequest.gid)
            }
    }

    override fun fetchCampaignData(projectId: String, gid: String): PublishSubject<NetworkResponse2> {
        Logger.debug("SeldeLixEvent", "Campaign Network fetchData: ")
        val subject = PublishSubject.create<NetworkResponse2>()
        // The lock keeps queue order equal to request order across threads, so each request polls
        // its own caller's subject.
        synchronized(requestSubject) {
            pendingSubjects.add(subject)
            requestSubject.onNext(CampaignRequest(projectId, gid))
        }
        return subject
    }
}
