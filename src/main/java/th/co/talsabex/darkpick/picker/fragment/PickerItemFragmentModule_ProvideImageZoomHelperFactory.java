/*
 * Supplies ImageZoomHelper instances by passing the BaseActivity from activityProvider to
 * PickerItemFragmentModule.provideImageZoomHelper. get() resolves the activity anew on each call
 * and delegates to the static method, which can also be called directly with an activity already
 * in hand.
 */
package th.co.talsabex.darkpick.picker.fragment;

import com.viven.imagezoom.ImageZoomHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import th.co.talsabex.darkpick.base.BaseActivity;

public final class PickerItemFragmentModule_ProvideImageZoomHelperFactory implements Factory<ImageZoomHelper> {
  private final PickerItemFragmentModule module;

  private final Provider<BaseActivity> activityProvider;

  public PickerItemFragmentModule_ProvideImageZoomHelperFactory(PickerItemFragmentModule module,
      Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ImageZoomHelper get() {
    return provideImageZoomHelper(module, activityProvider.get());
  }

  public static PickerItemFragmentModule_ProvideImageZoomHelperFactory create(
      PickerItemFragmentModule module, Provider<BaseActivity> activityProvider) {
    return new PickerItemFragmentModule_ProvideImageZoomHelperFactory(module, activityProvider);
  }

  public static ImageZoomHelper provideImageZoomHelper(PickerItemFragmentModule instance,
      BaseActivity activity) {
    // If the module method returns null, this throws NullPointerException with the given message
    // instead of letting a null be injected.
    return Preconditions.checkNotNull(instance.provideImageZoomHelper(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
