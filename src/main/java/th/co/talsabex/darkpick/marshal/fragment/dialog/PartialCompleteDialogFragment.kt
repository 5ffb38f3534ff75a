/*
 * Shows a confirmation dialog for a partly picked order and reports the confirmation to
 * subscribers. newInstance puts the order and batch into the arguments. onCreate reads them back
 * through readArguments before any view exists, so setupViews in onViewCreated can fill in the
 * order id, SKU name and picked-versus-total text. A confirm click is turned into a
 * PartialCompleteRelay holding the SKU and order id, pushed into a PublishRelay exposed by
 * bindPartialCompleteRelay, and then the dialog dismisses. Callers must subscribe before the
 * click, because a PublishRelay does not replay earlier values.
 */
package th.co.talsabex.darkpick.marshal.fragment.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

import kotlin.jvm.JvmStatic

import th.co.talsabex.darkpick.R
import th.co.talsabex.darkpick.base.BaseDialogFragment
import th.co.talsabex.darkpick.base.model.MarshalOrder
import th.co.talsabex.darkpick.marshal.model.MarshalBatch
import th.co.talsabex.darkpick.marshal.relay.PartialCompleteRelay

class PartialCompleteDialogFragment : BaseDialogFragment() {

	/**
	 * Set only by readArguments, so the fragment must be built through newInstance, or setupViews
	 * will hit an uninitialized property.
	 */
	private lateinit var mMarshalOrder: MarshalOrder
	private var marshalBatch: MarshalBatch? = null

	/**
	 * One lazily created relay is both fed by the confirm click and handed out to subscribers.
	 */
	private val mPartialCompleteRelay by lazy { PublishRelay.create<PartialCompleteRelay>() }

	private fun setupViews(view: View, savedInstanceState: Bundle?) {
		requireView().findViewById<TextView>(R.id.textViewOrderId).apply {
			text = getString(R.string.partial_order_id, mMarshalOrder.orderId)
		}

		requireView().findViewById<TextView>(R.id.textViewName).apply {
			text = getString(R.string.partial_sku, mMarshalOrder.skuName)
		}

		requireView().findViewById<TextView>(R.id.textViewQuantity).apply {
			// The picked count and the total fill the two format arguments, so pickedNumber 3 and
			// quantity 5 fill the string with 3 and then 5.
			text = getString(R.string.partial_complete, mMarshalOrder.pickedNumber, mMarshalOrder.quantity)
		}

		// The click subscription goes into the inherited subscriptions container rather than being
		// held here.
		subscriptions += requireView().findViewById<MaterialButton>(R.id.buttonConfirm)
			.clicks()
			.map {
				// SKU and order id are read when the click happens.
				PartialCompleteRelay(
					mMarshalOrder.sku,
					mMarshalOrder.orderId
				)
			}
			.subscribeBy(
				onNext = {
					mPartialCompleteRelay.accept(it)
					dismiss()
				}
			)
	}

	private fun readArguments(savedInstanceState: Bundle?) {
		arguments?.run {
			// The keys must match those written in newInstance; a missing value makes the non-null
			// cast throw.
			marshalBatch = getParcelable("ARG_MARSHAL_BATCH") as MarshalBatch
			mMarshalOrder = getParcelable("ARG_MARSHAL_ORDER") as MarshalOrder
		}
	}

	/**
	 * Returned as an Observable, so callers can subscribe but cannot push values themselves.
	 */
	fun bindPartialCompleteRelay(): Observable<PartialCompleteRelay> {
		return mPartialCompleteRelay
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Runs on every creation, including recreation, because the arguments bundle outlives the
		// instance; restoreState adds nothing.
		readArguments(savedInstanceState)
		if (savedInstanceState != null) {
			restoreState(savedInstanceState)
		}
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		return inflater.inflate(R.layout.dialog_fragment_partial_complete, container, false)
	}

	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setupViews(view, savedInstanceState)
	}

	private fun restoreState(savedInstanceState: Bundle) = Unit

	override fun onDestroyView() {
		super.onDestroyView()
	}

	companion object {
		@JvmStatic
		fun newInstance(marshalOrder: MarshalOrder, marshalBatch: MarshalBatch) = PartialCompleteDialogFragment().apply {
			arguments = Bundle().apply {
				putParcelable("ARG_MARSHAL_ORDER", marshalOrder)
				putParcelable("ARG_MARSHAL_BATCH", marshalBatch)
			}
		}
	}
}
