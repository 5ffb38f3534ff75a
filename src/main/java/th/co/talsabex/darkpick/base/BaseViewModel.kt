package th.co.talsabex.darkpick.base

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import th.co.talsabex.darkpick.base.extension.ConsumableLiveData
import th.co.talsabex.darkpick.base.extension.MutableConsumableLiveData

/**
 * Loading and error requests travel as consumable events to the screen that lists this view
 * model in getViewModelList; set them from the main thread.
 */
abstract class BaseViewModel : ViewModel() {

    val disposables = CompositeDisposable()

    /**
     * true shows the screen's loading dialog; false hides it.
     */
    private val loadingConsumableLiveData = MutableConsumableLiveData<Boolean>()

    /**
     * Holds a string resource id, resolved with getString by the screen.
     */
    private val errorConsumableLiveData = MutableConsumableLiveData<Int>()

    fun bindLoadingConsumableLiveData(): ConsumableLiveData<Boolean> = loadingConsumableLiveData

    fun bindErrorConsumableLiveData(): ConsumableLiveData<Int> = errorConsumableLiveData

    fun showLoading() {
        loadingConsumableLiveData.value = true
    }

    fun hideLoading() {
        loadingConsumableLiveData.value = false
    }

    fun showError(@StringRes message: Int) {
        errorConsumableLiveData.value = message
    }

    override fun onCleared() {
        // Every stream added to disposables ends here, so none outlives the view model.
        disposables.clear()
        super.onCleared()
    }
}
