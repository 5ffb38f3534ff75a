/*
 * Declares the Dagger bindings for the picker screen. For each @ContributesAndroidInjector method,
 * Dagger generates a subcomponent that injects that fragment or dialog, scoped @PerFragment. The
 * @Binds method gives these subcomponents a BaseActivity. Only the bag and item fragments also
 * install PickerItemFragmentModule.
 */
package th.co.talsabex.darkpick.picker

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

import th.co.talsabex.darkpick.base.BaseActivity
import th.co.talsabex.darkpick.base.fragment.LoadingFragment
import th.co.talsabex.darkpick.di.scope.PerFragment
import th.co.talsabex.darkpick.picker.fragment.PickerItemEmptyFragment
import th.co.talsabex.darkpick.picker.fragment.PickerItemFragment
import th.co.talsabex.darkpick.picker.fragment.PickerItemFragmentModule
import th.co.talsabex.darkpick.picker.fragment.UseBagFragment
import th.co.talsabex.darkpick.picker.fragment.dialog.AddQtyDialogFragment
import th.co.talsabex.darkpick.picker.fragment.dialog.FailReasonDialogFragment
import th.co.talsabex.darkpick.picker.fragment.dialog.PWBPickerScanBarcodeDialogFragment

@Module
abstract class PickerFragmentProvider {

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindLoadingFragment(): LoadingFragment

    /**
     * Any request for BaseActivity resolves to PickerActivity, so the graph that installs this
     * module must be able to supply PickerActivity.
     */
    @Binds
    abstract fun bindActivity(pickerActivity: PickerActivity): BaseActivity

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindPWBPickerScanBarcodeDialogFragment(): PWBPickerScanBarcodeDialogFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindAddQtyDialogFragment(): AddQtyDialogFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindFailReasonDialogFragment(): FailReasonDialogFragment

    @PerFragment
    @ContributesAndroidInjector()
    abstract fun bindPickerItemEmptyFragment(): PickerItemEmptyFragment

    /**
     * UseBagFragment installs the same PickerItemFragmentModule as PickerItemFragment below, so
     * both get the same bindings, each in its own subcomponent.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [PickerItemFragmentModule::class])
    abstract fun bindUseBagFragment(): UseBagFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [PickerItemFragmentModule::class])
    abstract fun bindPickerItemFragment(): PickerItemFragment
}
