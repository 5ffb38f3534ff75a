/*
 * Produces a DividerItemDecoration through PickerItemFragmentModule.provideUseBagDecoration, with
 * the Context from contextProvider. get() resolves the context and delegates to the static method
 * on every call, so nothing is cached here.
 */
package th.co.talsabex.darkpick.picker.fragment;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PickerItemFragmentModule_ProvideUseBagDecorationFactory implements Factory<DividerItemDecoration> {
  private final PickerItemFragmentModule module;

  private final Provider<Context> contextProvider;

  public PickerItemFragmentModule_ProvideUseBagDecorationFactory(PickerItemFragmentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DividerItemDecoration get() {
    return provideUseBagDecoration(module, contextProvider.get());
  }

  public static PickerItemFragmentModule_ProvideUseBagDecorationFactory create(
      PickerItemFragmentModule module, Provider<Context> contextProvider) {
    return new PickerItemFragmentModule_ProvideUseBagDecorationFactory(module, contextProvider);
  }

  public static DividerItemDecoration provideUseBagDecoration(PickerItemFragmentModule instance,
      Context context) {
    // The module must return a decoration; a null result throws NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideUseBagDecoration(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
