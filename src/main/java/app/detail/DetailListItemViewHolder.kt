/*
 * Declares a holder for FullPageCreative items; all behaviour comes from ItemHolder.
 */
package app.detail

import ads4.FullPageCreative
import app.inject.factory.ItemHolder

class DetailListItemViewHolder : ItemHolder<FullPageCreative>()
