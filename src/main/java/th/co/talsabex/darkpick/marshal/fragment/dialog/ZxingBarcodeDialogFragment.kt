/*
 * Opens a frameless camera scanner dialog and hands the first non-empty decoded barcode text to
 * subscribers. setupViews arms a single decode on the DecoratedBarcodeView. A result with text is
 * pushed into barcodeScanRelay and the dialog dismisses, while the back button dismisses without
 * emitting anything. onViewCreated also registers a BarcodeLifecycleObserver for that same scanner
 * view on the fragment lifecycle. Subscribers must attach through bindBarcodeScanRelay before a
 * scan, since the PublishRelay keeps no past values.
 */
package th.co.talsabex.darkpick.marshal.fragment.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton

import androidx.fragment.app.DialogFragment

import com.google.zxing.ResultPoint
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxrelay2.PublishRelay
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DecoratedBarcodeView

import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

import th.co.talsabex.darkpick.R
import th.co.talsabex.darkpick.base.BaseDialogFragment
import th.co.talsabex.darkpick.base.observer.BarcodeLifecycleObserver

class ZxingBarcodeDialogFragment : BaseDialogFragment() {

	private val barcodeScanRelay by lazy { PublishRelay.create<String>() }

	private fun setupViews(view: View, savedInstanceState: Bundle?) {

		requireView().findViewById<DecoratedBarcodeView>(R.id.barcodeScanner).apply {
			// decodeSingle delivers one decode to this callback instead of a continuous stream.
			decodeSingle(object : BarcodeCallback {
				override fun possibleResultPoints(resultPoints: MutableList<ResultPoint>?) {

				}

				override fun barcodeResult(result: BarcodeResult?) {
					// A null result or empty text such as "" becomes null here, so nothing is
					// emitted and the dialog stays open.
					result?.text
						?.takeIf(CharSequence::isNotEmpty)
						?.apply {
						barcodeScanRelay.accept(this)
						// Emitting before dismissing lets subscribers receive the code while the
						// dialog is still attached.
						dismiss()
					}
				}

			})
		}

		subscriptions += requireView().findViewById<ImageButton>(R.id.imageButtonBack)
			.clicks()
			.subscribeBy(
				onNext = {
					dismiss()
				}
			)
	}

	private fun readArguments(savedInstanceState: Bundle?) {
		arguments?.run {
		}
	}

	/**
	 * Hands out the PublishRelay itself, so holders can both subscribe to it and accept values
	 * into it.
	 */
	fun bindBarcodeScanRelay() = barcodeScanRelay

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Called in onCreate, before the dialog is built, so the frameless style and theme take
		// effect.
		setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AppTheme_BaseTheme)
		readArguments(savedInstanceState)
		if (savedInstanceState != null) {
			restoreState(savedInstanceState)
		}
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		return inflater.inflate(R.layout.dialog_fragment_zxing_barcode_scan, container, false)
	}

	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setupViews(view, savedInstanceState)
		// The observer gets the same scanner view that setupViews configured, tying it to this
		// fragment's lifecycle events.
		lifecycle.addObserver(BarcodeLifecycleObserver(requireView().findViewById<DecoratedBarcodeView>(R.id.barcodeScanner)))
	}

	private fun restoreState(savedInstanceState: Bundle) = Unit

	override fun onDestroyView() {
		super.onDestroyView()
	}

	companion object {
		@JvmStatic
		fun newInstance() = ZxingBarcodeDialogFragment().apply {
			arguments = Bundle().apply {
			}
		}
	}
}
