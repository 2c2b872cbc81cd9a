/*
 * Abstract segment lifecycle base that keeps the page info it receives.
 */
package app.articles

import app.segment.SegmentLifecycle
import com.sybezo.entity.detail.ArticlesPageInfo

abstract class ArticlesPageHolder(val page: ArticlesPageInfo) : SegmentLifecycle
