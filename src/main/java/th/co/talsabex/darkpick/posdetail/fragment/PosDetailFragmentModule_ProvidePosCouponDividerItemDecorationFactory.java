/*
 * Supplies the DividerItemDecoration for the coupon list by delegating to
 * PosDetailFragmentModule.providePosCouponDividerItemDecoration with a Context. get resolves the
 * context provider on every call and routes through the static helper, which throws a
 * NullPointerException if the module returns null.
 */
package th.co.talsabex.darkpick.posdetail.fragment;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PosDetailFragmentModule_ProvidePosCouponDividerItemDecorationFactory implements Factory<DividerItemDecoration> {
  private final PosDetailFragmentModule module;
  private final Provider<Context> contextProvider;

  /**
   * The module is held as a concrete instance, while the context is resolved lazily through its
   * provider.
   */
  public PosDetailFragmentModule_ProvidePosCouponDividerItemDecorationFactory(PosDetailFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DividerItemDecoration get() {
    return providePosCouponDividerItemDecoration(module, contextProvider.get());
  }

  public static PosDetailFragmentModule_ProvidePosCouponDividerItemDecorationFactory create(
      PosDetailFragmentModule module, Provider<Context> contextProvider) {
    return new PosDetailFragmentModule_ProvidePosCouponDividerItemDecorationFactory(module, contextProvider);
  }

  /**
   * Usable without a provider when a context is already available; the module instance decides how
   * the decoration is configured.
   */
  public static DividerItemDecoration providePosCouponDividerItemDecoration(
      PosDetailFragmentModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.providePosCouponDividerItemDecoration(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
