package com.sybezo.entity.detail

import app.newsdetail.model.NewsDetailData

/**
 * The story's top image, video or podcast goes below its first MREC ad when the master feed's switch for it is on.
 */
fun showTopItemsBelowAd(data: NewsDetailData.Success): Boolean =
    data.taltaTec.taltaTecData.switches.heroImageBelowMRecEnabledForAs
