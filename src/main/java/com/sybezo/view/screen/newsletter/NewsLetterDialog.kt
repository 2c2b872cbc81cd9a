package com.sybezo.view.screen.newsletter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.databinding.SegmentBinding
import app.events2.DialogCloseCommunicator
import app.image2.NewsLetterEmailDialogViewHolderCreator
import app.newsletter.injection.OfferCodeInterActor
import app.parsing.ObjectSerializer
import app.resources2.LayoutIds
import app.viewholder.SegmentViewHolderFactory
import com.sybezo.controller.newsletter.NewsLetterEmailDialogController
import com.sybezo.entity.newsletter.NewsLetterEmailDialogParams
import com.sybezo.segment.controller.SegmentInfo
import com.sybezo.segment.manager.Segment
import com.sybezo.segment.manager.SegmentViewHolder
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * The newsletter email dialog that the listing router shows with NewsLetterEmailDialogParams as
 * JSON under "INPUT_PARAMS": it hosts the email dialog (its controller, and the view the creator
 * builds) as a segment and hands it the params. Injected when it attaches; it closes when the close
 * communicator says so. The first three fields are set by NewsLetterDialog_MembersInjector.
 */
class NewsLetterDialog : DialogFragment() {

    lateinit var dialogCloseCommunicator: DialogCloseCommunicator

    lateinit var objectSerializer: ObjectSerializer

    lateinit var offerCodeInterActor: OfferCodeInterActor

    @Inject
    lateinit var controller: NewsLetterEmailDialogController

    @Inject
    lateinit var viewHolderCreator: NewsLetterEmailDialogViewHolderCreator

    private val segment by lazy {
        Segment(controller, object : SegmentViewHolderFactory {
            override fun create(parent: ViewGroup, viewType: Int): SegmentViewHolder = viewHolderCreator.create(parent)
        })
    }

    private val disposables = CompositeDisposable()

    private var binding: SegmentBinding? = null

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        disposables.add(dialogCloseCommunicator.dialogCloseObservable.subscribe { dismissAllowingStateLoss() })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b: SegmentBinding = DataBindingUtil.inflate(inflater, LayoutIds.segmentLayout, container, false)
        binding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        readInputParams()?.let { controller.showEmailDialog(it) }
        segment.bind(SegmentInfo(0, null))
        binding?.segmentView?.setSegment(segment)
        segment.onCreate()
    }

    private fun readInputParams(): NewsLetterEmailDialogParams? {
        val json = arguments?.getString("INPUT_PARAMS") ?: return null
        val result = objectSerializer.fromBytes(json.toByteArray(), NewsLetterEmailDialogParams::class.java)
        return if (result.isSuccess) result.data else null
    }

    override fun onStart() {
        super.onStart()
        segment.onStart()
    }

    override fun onResume() {
        super.onResume()
        segment.onResume()
    }

    override fun onPause() {
        segment.onPause()
        super.onPause()
    }

    override fun onStop() {
        segment.onStop()
        super.onStop()
    }

    override fun onDestroyView() {
        segment.onDestroy()
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }
}
