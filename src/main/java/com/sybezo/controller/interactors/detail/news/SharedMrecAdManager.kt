package com.sybezo.controller.interactors.detail.news

/**
 * The MREC ad shared by the items of one article screen: the detail transformers hand the same
 * instance to every shared-MREC item they build, so those items refer to one ad.
 */
class SharedMrecAdManager
