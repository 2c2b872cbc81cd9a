package app.growth2

/**
 * Marks a handler that the in-app campaign flow keeps for one sub-campaign while its message is
 * shown. It declares no members; implementers carry what they need for the campaign themselves.
 */
interface InAppCampaignCallback
