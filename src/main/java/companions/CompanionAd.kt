package companions

/**
 * A companion ad that comes with an ad's metadata; the app reads none of its fields.
 */
class CompanionAd
