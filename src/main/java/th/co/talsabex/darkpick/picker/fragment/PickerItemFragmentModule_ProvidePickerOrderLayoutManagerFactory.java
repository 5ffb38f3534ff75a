/*
 * Produces a GridLayoutManager through PickerItemFragmentModule.providePickerOrderLayoutManager
 * with the Context from contextProvider. Each get() resolves the context and calls the module
 * again. The static method serves callers that already hold a Context.
 */
package th.co.talsabex.darkpick.picker.fragment;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PickerItemFragmentModule_ProvidePickerOrderLayoutManagerFactory implements Factory<GridLayoutManager> {
  private final PickerItemFragmentModule module;

  private final Provider<Context> contextProvider;

  public PickerItemFragmentModule_ProvidePickerOrderLayoutManagerFactory(
      PickerItemFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GridLayoutManager get() {
    return providePickerOrderLayoutManager(module, contextProvider.get());
  }

  public static PickerItemFragmentModule_ProvidePickerOrderLayoutManagerFactory create(
      PickerItemFragmentModule module, Provider<Context> contextProvider) {
    return new PickerItemFragmentModule_ProvidePickerOrderLayoutManagerFactory(module, contextProvider);
  }

  public static GridLayoutManager providePickerOrderLayoutManager(
      PickerItemFragmentModule instance, Context context) {
    // A null layout manager from the module is turned into a NullPointerException with this
    // message at this point.
    return Preconditions.checkNotNull(instance.providePickerOrderLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
