/*
 * Declares the congratulations screen view holder as a BaseQuizListingScreenViewHolder typed to
 * CongratulationsDetailScreenController, with no behaviour of its own. Its five constructor
 * arguments go straight to the base class.
 */
package app.caltalix.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.sybezo.controller.caltalix.CongratulationsDetailScreenController
import com.sybezo.view.caltalix.BaseQuizListingScreenViewHolder
import app.adapter.ViewHolderProvider
import io.reactivex.Scheduler

class CongratulationsViewHolder(context: Context,
                                layoutInflater: LayoutInflater,
                                private val viewHolderProvider: ViewHolderProvider,
                                private val mainThread: Scheduler,
                                container: ViewGroup?)
    : BaseQuizListingScreenViewHolder<CongratulationsDetailScreenController>(context, layoutInflater, viewHolderProvider, mainThread, container)
