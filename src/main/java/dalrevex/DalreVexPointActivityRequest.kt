/*
 * Request value pairing a target url with a string body.
 */
package dalrevex

data class DalreVexPointActivityRequest(val url: String, val body: String)
