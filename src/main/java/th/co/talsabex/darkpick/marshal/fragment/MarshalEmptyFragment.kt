/*
 * A fragment that only inflates the fragment_picker_item_empty layout. Its lifecycle methods call
 * the argument-reading, state-restoring and view-setup hooks in the usual order, but those hooks
 * are empty, so it holds no state.
 */
package th.co.talsabex.darkpick.marshal.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import th.co.talsabex.darkpick.R
import th.co.talsabex.darkpick.base.BaseFragment

class MarshalEmptyFragment : BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance() = MarshalEmptyFragment().apply {
            arguments = Bundle()
        }
    }

    private fun readArguments(savedInstanceState: Bundle?) {
        this.arguments?.let {

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readArguments(savedInstanceState)
        // restoreState is called only when the fragment is being recreated with saved state.
        savedInstanceState?.let { restoreState(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Passes false for attachToRoot because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_picker_item_empty, container, false)
    }

    private fun restoreState(savedInstanceState: Bundle) {

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view, savedInstanceState)
    }

    private fun initViews(view: View, savedInstanceState: Bundle?) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
