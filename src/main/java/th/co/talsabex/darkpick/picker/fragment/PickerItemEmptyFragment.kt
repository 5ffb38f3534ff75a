/*
 * A fragment that inflates the empty picker item layout and runs the standard lifecycle hooks for
 * arguments, saved state and view setup.
 */
package th.co.talsabex.darkpick.picker.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import th.co.talsabex.darkpick.R
import th.co.talsabex.darkpick.base.BaseFragment

class PickerItemEmptyFragment : BaseFragment() {
  companion object {

    @JvmStatic
    fun newInstance() = PickerItemEmptyFragment().also {
      // An empty Bundle is attached so that arguments is non-null when readArguments runs.
      it.arguments = Bundle()
    }
  }

  private fun readArguments(savedInstanceState: Bundle?) {
    arguments?.also {
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    readArguments(savedInstanceState)
    // Saved state is null on first creation, so restoreState runs only when the fragment is
    // recreated.
    savedInstanceState?.also { restoreState(it) }
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    return inflater.inflate(R.layout.fragment_picker_item_empty, container, false)
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
  }

  override fun onViewCreated(
      view: View,
      savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)

    initViews(view, savedInstanceState)
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  private fun initViews(view: View, savedInstanceState: Bundle?) {
  }

  private fun restoreState(savedInstanceState: Bundle) {
  }
}
