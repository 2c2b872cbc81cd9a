/*
 * Holds a LinearTextDividerBinding and passes its root view, together with the translations info,
 * to BaseViewHolder.
 */
package com.sybezo.reader.app.features.photos.vertical

import app.databinding2.LinearTextDividerBinding
import app.publication.PublicationTranslationsInfo
import app.ui.holder.BaseViewHolder

class ShowCaseBindingViewHolder(
    val binding: LinearTextDividerBinding,
    publicationTranslationsInfo: PublicationTranslationsInfo
) : BaseViewHolder(binding.root, publicationTranslationsInfo)
