/*
 * Supplies the GridLayoutManager for the coupon list by calling
 * PosDetailFragmentModule.providePosCouponLayoutManager with a Context. get fetches the context
 * from its provider each time and goes through the static helper, so a null from the module
 * surfaces as a NullPointerException.
 */
package th.co.talsabex.darkpick.posdetail.fragment;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PosDetailFragmentModule_ProvidePosCouponLayoutManagerFactory implements Factory<GridLayoutManager> {
  private final PosDetailFragmentModule module;
  private final Provider<Context> contextProvider;

  public PosDetailFragmentModule_ProvidePosCouponLayoutManagerFactory(PosDetailFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GridLayoutManager get() {
    return providePosCouponLayoutManager(module, contextProvider.get());
  }

  public static PosDetailFragmentModule_ProvidePosCouponLayoutManagerFactory create(
      PosDetailFragmentModule module, Provider<Context> contextProvider) {
    return new PosDetailFragmentModule_ProvidePosCouponLayoutManagerFactory(module, contextProvider);
  }

  /**
   * Can be called directly with a ready context. Grid settings such as the span count come from
   * the module method, not from this factory.
   */
  public static GridLayoutManager providePosCouponLayoutManager(
      PosDetailFragmentModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.providePosCouponLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
