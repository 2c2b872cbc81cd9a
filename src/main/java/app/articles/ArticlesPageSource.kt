/*
 * Interface that only extends the segment lifecycle and adds no members.
 */
package app.articles

import app.segment.SegmentLifecycle

interface ArticlesPageSource : SegmentLifecycle
