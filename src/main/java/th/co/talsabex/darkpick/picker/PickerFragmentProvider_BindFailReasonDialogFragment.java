/*
 * Ties FailReasonDialogFragment to its own @PerFragment subcomponent, which has no modules of its
 * own, so everything it injects must come from the parent component or from @Inject constructors.
 */
package th.co.talsabex.darkpick.picker;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import th.co.talsabex.darkpick.di.scope.PerFragment;
import th.co.talsabex.darkpick.picker.fragment.dialog.FailReasonDialogFragment;

@Module(
    subcomponents = PickerFragmentProvider_BindFailReasonDialogFragment.FailReasonDialogFragmentSubcomponent.class
)
public abstract class PickerFragmentProvider_BindFailReasonDialogFragment {
  /**
   * The private constructor keeps the class from being instantiated; only its annotations matter.
   */
  private PickerFragmentProvider_BindFailReasonDialogFragment() {}

  @PerFragment
  @Subcomponent
  public interface FailReasonDialogFragmentSubcomponent extends AndroidInjector<FailReasonDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FailReasonDialogFragment> {}
  }
}
