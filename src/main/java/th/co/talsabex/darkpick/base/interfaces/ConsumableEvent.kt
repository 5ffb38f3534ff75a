package th.co.talsabex.darkpick.base.interfaces

import th.co.talsabex.darkpick.base.BaseViewModel

/**
 * Implementers that override nothing expose an empty list of view models.
 */
interface ConsumableEvent
{
	/* Optional method that allow the implementing object to expose its directly associated
	* [BaseViewModel]s */
	fun getViewModelList(): List<BaseViewModel> = ArrayList()
}
