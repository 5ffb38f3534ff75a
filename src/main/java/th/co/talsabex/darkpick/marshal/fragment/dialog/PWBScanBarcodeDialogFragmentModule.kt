/*
 * Builds RxPermissions on the dialog fragment itself; it is injected into mRxPermission for the
 * camera permission request.
 */
package th.co.talsabex.darkpick.marshal.fragment.dialog

import com.tbruyelle.rxpermissions2.RxPermissions
import dagger.Module
import dagger.Provides

@Module
class PWBScanBarcodeDialogFragmentModule {
    @Provides
    fun provideRxPermission(pwbScanBarcodeDialogFragment: PWBScanBarcodeDialogFragment) = RxPermissions(
            pwbScanBarcodeDialogFragment
    )
}
