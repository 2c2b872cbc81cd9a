package app.caltalix.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.sybezo.controller.caltalix.CongratulationsDetailScreenController
import com.sybezo.view.caltalix.BaseQuizListingScreenViewHolder
import app.adapter.ViewHolderProvider
import threading.ThreadScheduler

/**
 * Adds no behaviour of its own. It binds the shared quiz listing holder to
 * CongratulationsDetailScreenController, and every constructor argument passes straight to the
 * base class.
 */
class CongratulationsViewHolder(context: Context,
                                layoutInflater: LayoutInflater,
                                private val viewHolderProvider: ViewHolderProvider,
                                private val mainThread: ThreadScheduler,
                                container: ViewGroup?)
    : BaseQuizListingScreenViewHolder<CongratulationsDetailScreenController>(context, layoutInflater, viewHolderProvider, mainThread, container)
