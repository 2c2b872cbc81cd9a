/*
 * Holds a fixed default table of domain entries, each built from a host string and a list of
 * related strings. A caller can pass its own list to replace the default as a whole.
 */
package app.slider

/**
 * The default has five entries, and the first two share an identical list. The techbeat entries
 * list the bare host, a dot-prefixed form and an https form, so adding a host means choosing which
 * of these forms to include.
 */
data class HtmlDomainsItems(
    val domains: List<HtmlDomainItem> =
        listOf(
            HtmlDomainItem(
                "daily.portal.example",
                listOf(
                    "daily.portal.example",
                    "m.daily.example"
                )
            ),
            HtmlDomainItem(
                "daily.example",
                listOf(
                    "daily.portal.example",
                    "m.daily.example"
                )
            ),
            HtmlDomainItem(
                "techbeat.example",
                listOf(
                    "techbeat.example",
                    ".techbeat.example",
                    "https://techbeat.example"
                )
            ),
            HtmlDomainItem(
                "techbeat.portal.example",
                listOf(
                    "techbeat.portal.example",
                    ".techbeat.portal.example",
                    "https://techbeat.portal.example"
                )
            ),
            HtmlDomainItem(
                "motors.daily.example",
                listOf(
                    "motors.daily.example",
                    "https://motors.daily.example"
                )
            )
        )
)
