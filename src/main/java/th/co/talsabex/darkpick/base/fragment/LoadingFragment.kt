/*
 * Shows the fragment_loading layout as a fragment built on BaseFragment. newInstance attaches an
 * empty argument Bundle. onCreate reads the arguments and, when the fragment is recreated with
 * saved state, passes that state on. onViewCreated then hands the inflated view to a view setup
 * step.
 */
package th.co.talsabex.darkpick.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import th.co.talsabex.darkpick.R
import th.co.talsabex.darkpick.base.BaseFragment

class LoadingFragment() : BaseFragment()
{
	companion object
	{
		@JvmStatic
		fun newInstance(): LoadingFragment = LoadingFragment().apply {
			this.arguments = Bundle().apply {
			}
		}
	}

	private fun readArguments(savedInstanceState: Bundle?)
	{
		arguments?.apply {
		}
	}

	override fun onCreate(savedInstanceState: Bundle?)
	{
		super.onCreate(savedInstanceState)
		readArguments(savedInstanceState)
		// savedInstanceState is null on first creation, so restoring happens only when the
		// fragment is recreated.
		savedInstanceState?.let { restoreState(it) }
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
	{
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		return inflater.inflate(R.layout.fragment_loading, container, false)
	}

	override fun onSaveInstanceState(outState: Bundle)
	{
		super.onSaveInstanceState(outState)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?)
	{
		super.onViewCreated(view, savedInstanceState)
		initViews(view, savedInstanceState)
	}

	private fun initViews(view: View, savedInstanceState: Bundle?)
	{

	}

	private fun restoreState(it: Bundle)
	{

	}
}
