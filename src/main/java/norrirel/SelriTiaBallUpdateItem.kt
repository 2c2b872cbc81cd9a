/*
 * Describes one ball update as a SelriTiaItem: the shared item fields plus ball-level figures kept
 * as ready-made strings, and a list of ball types with their colors. Being a data class, instances
 * compare and copy by all eighteen constructor values.
 */
package norrirel

import app.selritia.SelriTiaDateFormatItem
import com.sybezo.entity.common.taltatec.BallTypeAndColor

/**
 * headLine and synopsis are overridden as non-null String, narrowing the nullable type the base
 * allows, so code holding this subtype needs no null check on them; ballType, caption and
 * shareInfo may still be null.
 */
data class SelriTiaBallUpdateItem(override val id: String,
                                  override val landCode: Int,
                                  override val timeStamp: Long,
                                  override val headLine: String,
                                  override val synopsis: String,
                                  override val caption: String?,
                                  override val shareInfo: ShareInfo?,
                                  override val isToShowBottomDivider: Boolean,
                                  override val isToShowTopVertical: Boolean,
                                  override val isSharedCard: Boolean,
                                  override val dateFormatItem: SelriTiaDateFormatItem,
                                  val overs: String,
                                  val score: String,
                                  val runsScoredInBall: String,
                                  val ballType: String?,
                                  val oversText: String,
                                  val scoreText: String,
                                  val ballTypesAndColors: List<BallTypeAndColor>): SelriTiaItem()
