/*
 * Shows a static empty-state screen by inflating fragment_picker_item_empty. No arguments, saved
 * state or view setup change what it displays, so its look comes entirely from that layout
 * resource.
 */
package th.co.talsabex.darkpick.poslist.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import th.co.talsabex.darkpick.R
import th.co.talsabex.darkpick.base.BaseFragment

class PosListEmptyFragment : BaseFragment() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are read on every creation, while restoreState runs only when the system
        // re-creates the fragment with a saved bundle.
        readArguments(savedInstanceState)
        if (savedInstanceState != null) {
            restoreState(savedInstanceState)
        }
    }

    private fun readArguments(savedInstanceState: Bundle?) {
        arguments?.let {

        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; the container is still passed so layout params resolve.
        return inflater.inflate(R.layout.fragment_picker_item_empty, container, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews(view, savedInstanceState)
    }

    private fun setupViews(view: View, savedInstanceState: Bundle?) {


    }

    private fun restoreState(savedInstanceState: Bundle) {


    }


    override fun onDestroyView() {
        super.onDestroyView()

    }


    companion object {
        @JvmStatic
        fun newInstance(): PosListEmptyFragment {
            val fragment = PosListEmptyFragment()
            fragment.arguments = Bundle().apply {

            }
            return fragment
        }
    }
}
