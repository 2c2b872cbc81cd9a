/*
 * Builds the saved-stories deeplink by putting the app parameter from a fresh AppResourceProvider
 * in front of a fixed run of key=value segments joined by -$|$-. The local template value is
 * inserted as both type and template.
 */
package app.deeplink5

import app.gateway.factory.AppResourceProvider

object SavedStoriesDeeplinkProvider {
    fun getSavedStoriesDeeplink(): String {
        val template = "savedstories"
        // A $ followed by | is not a Kotlin template, since | cannot start an identifier, so each
        // -$|$- stays literal; only the app parameter and template are substituted.
        val savedStoriesDeeplink =
            "${AppResourceProvider().getAppParameter()}open-$|$-id=SavedStories-01-$|$-lang=1-$|$-displayName=Saved Stories-$|$-pubId=159-$|$-pubName=Sample Weekly-$|$-type=$template-$|$-domain=t-$|$-deeplink=none-$|$-template=$template-$|$-pubId=100-$|$-pubName=Example Daily-$|$-pc=toi-$|$-pnEng=Example Daily-$|$-channel=toi-$|$-pn=Example Daily"
        return savedStoriesDeeplink
    }
}
