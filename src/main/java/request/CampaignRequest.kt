package request

/**
 * A queued request for the in-app campaigns of one project and user (growth id).
 */
data class CampaignRequest(
    val projectId: String,
    val gid: String
)
