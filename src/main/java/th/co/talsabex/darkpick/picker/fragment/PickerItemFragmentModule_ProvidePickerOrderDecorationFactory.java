/*
 * Produces a DividerItemDecoration through PickerItemFragmentModule.providePickerOrderDecoration,
 * using the Context taken from contextProvider. get() looks up the context on every call and
 * forwards it to the static method, so each call reaches the module again.
 */
package th.co.talsabex.darkpick.picker.fragment;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PickerItemFragmentModule_ProvidePickerOrderDecorationFactory implements Factory<DividerItemDecoration> {
  private final PickerItemFragmentModule module;

  private final Provider<Context> contextProvider;

  public PickerItemFragmentModule_ProvidePickerOrderDecorationFactory(
      PickerItemFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DividerItemDecoration get() {
    return providePickerOrderDecoration(module, contextProvider.get());
  }

  public static PickerItemFragmentModule_ProvidePickerOrderDecorationFactory create(
      PickerItemFragmentModule module, Provider<Context> contextProvider) {
    return new PickerItemFragmentModule_ProvidePickerOrderDecorationFactory(module, contextProvider);
  }

  public static DividerItemDecoration providePickerOrderDecoration(PickerItemFragmentModule instance,
      Context context) {
    // The module method must not return null. If it does, this throws NullPointerException with
    // the message instead of handing null to the caller.
    return Preconditions.checkNotNull(instance.providePickerOrderDecoration(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
