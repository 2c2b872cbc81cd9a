/*
 * Groups a detail URL with its feed version, id, publication, domain and one nullable field.
 */
package app.affiliate.data

data class DetailUrlParams(
    val url: String,
    val feedVersion: String,
    val id: String,
    val publication: String,
    val domain: String,
    val pc: String?
)
