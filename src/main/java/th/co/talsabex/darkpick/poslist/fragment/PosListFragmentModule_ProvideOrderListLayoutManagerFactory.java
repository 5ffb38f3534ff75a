/*
 * Supplies a GridLayoutManager by passing a resolved Context to PosListFragmentModule's
 * provideOrderListLayoutManager. The static method turns a null result into a
 * NullPointerException.
 */
package th.co.talsabex.darkpick.poslist.fragment;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PosListFragmentModule_ProvideOrderListLayoutManagerFactory implements Factory<GridLayoutManager> {
  private final PosListFragmentModule module;

  private final Provider<Context> contextProvider;

  public PosListFragmentModule_ProvideOrderListLayoutManagerFactory(
      PosListFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GridLayoutManager get() {
    // Each get call invokes the module method again with a freshly resolved context. This yields
    // one layout manager per call as long as the module method creates a new one, which matters
    // because RecyclerView refuses a layout manager already attached to another RecyclerView.
    return provideOrderListLayoutManager(module, contextProvider.get());
  }

  public static PosListFragmentModule_ProvideOrderListLayoutManagerFactory create(
      PosListFragmentModule module, Provider<Context> contextProvider) {
    return new PosListFragmentModule_ProvideOrderListLayoutManagerFactory(module, contextProvider);
  }

  public static GridLayoutManager provideOrderListLayoutManager(PosListFragmentModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideOrderListLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
