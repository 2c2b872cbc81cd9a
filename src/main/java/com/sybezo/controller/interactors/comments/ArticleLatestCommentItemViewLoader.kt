package com.sybezo.controller.interactors.comments

import app.comment.mapper.BaseCommentItemMapper
import di.comments.CommentListLoader

/**
 * Loads the latest comments of an article for its comment rows: the comment list loader and the
 * mapper of comment items.
 * Holds what its factory passes; no caller in the tree asks it for anything yet.
 */
class ArticleLatestCommentItemViewLoader(
    private val commentListLoader: CommentListLoader,
    private val baseCommentItemMapper: BaseCommentItemMapper
)
