/*
 * Supplies the GridLayoutManager for the marshal list: get takes a Context from its provider and
 * passes it to MarshalListFragmentModule.provideMarshalListLayoutManager, rejecting a null result.
 */
package th.co.talsabex.darkpick.marshal.fragment;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MarshalListFragmentModule_ProvideMarshalListLayoutManagerFactory implements Factory<GridLayoutManager> {
  private final MarshalListFragmentModule module;

  private final Provider<Context> contextProvider;

  public MarshalListFragmentModule_ProvideMarshalListLayoutManagerFactory(
      MarshalListFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The Context is resolved anew on every call, and the module is asked for a layout manager each
   * time.
   */
  @Override
  public GridLayoutManager get() {
    return provideMarshalListLayoutManager(module, contextProvider.get());
  }

  public static MarshalListFragmentModule_ProvideMarshalListLayoutManagerFactory create(
      MarshalListFragmentModule module, Provider<Context> contextProvider) {
    return new MarshalListFragmentModule_ProvideMarshalListLayoutManagerFactory(module, contextProvider);
  }

  public static GridLayoutManager provideMarshalListLayoutManager(MarshalListFragmentModule instance,
      Context context) {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideMarshalListLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
