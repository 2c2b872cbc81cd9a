/*
 * Pairs an optional numeric id with a prime-blocker fade flag.
 */
package app.items8

data class TwitterItem(val id: Long?, val primeBlockerFadeEffect: Boolean)
