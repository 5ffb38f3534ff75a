/*
 * Supplies the GridLayoutManager for the detail list through
 * PosDetailFragmentModule.providePosDetailLayoutManager. Each get resolves a Context, passes it
 * through the static helper to the module, and fails with a NullPointerException if the module
 * returns null.
 */
package th.co.talsabex.darkpick.posdetail.fragment;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PosDetailFragmentModule_ProvidePosDetailLayoutManagerFactory implements Factory<GridLayoutManager> {
  private final PosDetailFragmentModule module;
  private final Provider<Context> contextProvider;

  public PosDetailFragmentModule_ProvidePosDetailLayoutManagerFactory(PosDetailFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GridLayoutManager get() {
    return providePosDetailLayoutManager(module, contextProvider.get());
  }

  public static PosDetailFragmentModule_ProvidePosDetailLayoutManagerFactory create(
      PosDetailFragmentModule module, Provider<Context> contextProvider) {
    return new PosDetailFragmentModule_ProvidePosDetailLayoutManagerFactory(module, contextProvider);
  }

  /**
   * Shares its shape with the coupon layout-manager factory, but it calls the module's detail
   * method, so the two lists can be configured independently.
   */
  public static GridLayoutManager providePosDetailLayoutManager(
      PosDetailFragmentModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.providePosDetailLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
