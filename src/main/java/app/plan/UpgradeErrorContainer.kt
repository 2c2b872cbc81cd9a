/*
 * Holds an error code with its title, message, CTA text and two image URLs, one of them named for
 * dark mode; every field is required.
 */
package app.plan

data class UpgradeErrorContainer(val code: String,
                                 val title: String,
                                 val message: String,
                                 val cta: String,
                                 val imageUrl: String,
                                 val imgUrlDark: String)
