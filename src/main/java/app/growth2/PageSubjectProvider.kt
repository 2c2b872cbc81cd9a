package app.growth2

import device.NetworkResponse2
import io.reactivex.subjects.PublishSubject

/**
 * Fetches the in-app campaigns of a project for a user; every response, success or failure, comes
 * on the returned subject.
 */
interface PageSubjectProvider {
    fun fetchCampaignData(projectId: String, gid: String): PublishSubject<NetworkResponse2>
}
