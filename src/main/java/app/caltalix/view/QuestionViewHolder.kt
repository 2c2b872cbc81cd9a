/*
 * Declares the question screen view holder as a BaseQuizListingScreenViewHolder typed to
 * QuestionDetailScreenController. It adds nothing and passes every constructor argument, including
 * a possibly null container, to the base class unchanged.
 */
package app.caltalix.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.sybezo.controller.caltalix.QuestionDetailScreenController
import com.sybezo.view.caltalix.BaseQuizListingScreenViewHolder
import app.adapter.ViewHolderProvider
import io.reactivex.Scheduler

class QuestionViewHolder(context: Context,
                         layoutInflater: LayoutInflater,
                         viewHolderProvider: ViewHolderProvider,
                         mainThread: Scheduler, container: ViewGroup?)
    : BaseQuizListingScreenViewHolder<QuestionDetailScreenController>(context, layoutInflater, viewHolderProvider, mainThread, container)
