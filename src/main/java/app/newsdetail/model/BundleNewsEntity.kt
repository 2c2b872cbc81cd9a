/*
 * Pairs the content status of an item with its topic tree string.
 */
package app.newsdetail.model

import com.sybezo.entity.items.ContentStatus

data class BundleNewsEntity(val contentStatus: ContentStatus, val topicTree: String)
