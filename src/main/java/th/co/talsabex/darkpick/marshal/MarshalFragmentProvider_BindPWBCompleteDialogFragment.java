/*
 * Dagger module that declares a per-fragment subcomponent for injecting PWBCompleteDialogFragment.
 * dagger.android creates the subcomponent through the nested Factory.
 */
package th.co.talsabex.darkpick.marshal;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import th.co.talsabex.darkpick.di.scope.PerFragment;
import th.co.talsabex.darkpick.marshal.fragment.dialog.PWBCompleteDialogFragment;

@Module(
    subcomponents = MarshalFragmentProvider_BindPWBCompleteDialogFragment.PWBCompleteDialogFragmentSubcomponent.class
)
public abstract class MarshalFragmentProvider_BindPWBCompleteDialogFragment {
  /**
   * Private constructor: this class is never instantiated from outside.
   */
  private MarshalFragmentProvider_BindPWBCompleteDialogFragment() {}

  /**
   * No modules are listed, so the dialog fragment gets all of its dependencies from the parent
   * component.
   */
  @Subcomponent
  @PerFragment
  public interface PWBCompleteDialogFragmentSubcomponent extends AndroidInjector<PWBCompleteDialogFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PWBCompleteDialogFragment> {}
  }
}
