/*
 * Dagger module for the marshal screen that registers its fragments and dialog fragments for
 * Android injection. It also binds the marshal activity as the base activity type. Each
 * ContributesAndroidInjector method makes a per-fragment subcomponent. Only the list fragment and
 * the barcode-scan dialog get extra modules of their own.
 */
package th.co.talsabex.darkpick.marshal

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import th.co.talsabex.darkpick.base.BaseActivity
import th.co.talsabex.darkpick.di.scope.PerFragment
import th.co.talsabex.darkpick.marshal.fragment.MarshalEmptyFragment
import th.co.talsabex.darkpick.marshal.fragment.MarshalListFragment
import th.co.talsabex.darkpick.marshal.fragment.MarshalListFragmentModule
import th.co.talsabex.darkpick.marshal.fragment.dialog.AddQtyMarshalDialogFragment
import th.co.talsabex.darkpick.marshal.fragment.dialog.PWBCompleteDialogFragment
import th.co.talsabex.darkpick.marshal.fragment.dialog.PWBScanBarcodeDialogFragment
import th.co.talsabex.darkpick.marshal.fragment.dialog.PWBScanBarcodeDialogFragmentModule
import th.co.talsabex.darkpick.marshal.fragment.dialog.PartialCompleteDialogFragment
import th.co.talsabex.darkpick.marshal.fragment.dialog.ZxingBarcodeDialogFragment

@Module
abstract class MarshalFragmentProvider {
    /**
     * Anything in these subcomponents that asks for BaseActivity receives the MarshalActivity
     * instance, with no separate provider needed.
     */
    @Binds
    abstract fun bindActivity(marshalActivity: MarshalActivity): BaseActivity

    /**
     * PerFragment scopes bindings to this fragment's subcomponent, so a scoped object is shared
     * within one fragment instance but not between fragments. MarshalListFragmentModule is
     * installed only in this fragment's subcomponent.
     */
    @PerFragment
    @ContributesAndroidInjector(
            modules = [
                MarshalListFragmentModule::class
            ]
    )
    abstract fun bindMarshalFragment(): MarshalListFragment

    /**
     * Here the annotations appear in the reverse order, which has the same effect as the other
     * methods.
     */
    @ContributesAndroidInjector
    @PerFragment
    abstract fun bindMarshalEmptyFragment(): MarshalEmptyFragment

    @PerFragment
    @ContributesAndroidInjector()
    abstract fun bindPartialCompleteDialogFragment(): PartialCompleteDialogFragment

    @PerFragment
    @ContributesAndroidInjector()
    abstract fun bindPWBCompleteDialogFragment(): PWBCompleteDialogFragment

    /**
     * PWBScanBarcodeDialogFragmentModule is visible only inside this dialog's subcomponent, not to
     * the other fragments declared here.
     */
    @PerFragment
    @ContributesAndroidInjector(
            modules = [
                PWBScanBarcodeDialogFragmentModule::class
            ]
    )
    abstract fun bindPWBScanBarCodeDialogFragment(): PWBScanBarcodeDialogFragment

    @PerFragment
    @ContributesAndroidInjector()
    abstract fun bindAddQtyMarshalDialogFragment(): AddQtyMarshalDialogFragment

    /**
     * The method name differs from the returned type. Dagger binds by the return type, so the
     * injector is generated for ZxingBarcodeDialogFragment.
     */
    @PerFragment
    @ContributesAndroidInjector()
    abstract fun bindZxingBarcodeScanFragment(): ZxingBarcodeDialogFragment
}
