/*
 * Produces a GridLayoutManager through PickerItemFragmentModule.provideUseBagLayoutManager, with
 * the Context from contextProvider. Every get() looks up the context again and calls the module,
 * and the static method accepts a Context directly.
 */
package th.co.talsabex.darkpick.picker.fragment;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PickerItemFragmentModule_ProvideUseBagLayoutManagerFactory implements Factory<GridLayoutManager> {
  private final PickerItemFragmentModule module;

  private final Provider<Context> contextProvider;

  public PickerItemFragmentModule_ProvideUseBagLayoutManagerFactory(PickerItemFragmentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GridLayoutManager get() {
    return provideUseBagLayoutManager(module, contextProvider.get());
  }

  public static PickerItemFragmentModule_ProvideUseBagLayoutManagerFactory create(
      PickerItemFragmentModule module, Provider<Context> contextProvider) {
    return new PickerItemFragmentModule_ProvideUseBagLayoutManagerFactory(module, contextProvider);
  }

  public static GridLayoutManager provideUseBagLayoutManager(PickerItemFragmentModule instance,
      Context context) {
    // A null from the module ends here as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUseBagLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
