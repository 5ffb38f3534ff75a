/*
 * Supplies the DividerItemDecoration for the order list via
 * PosDetailFragmentModule.providePosOrderDividerItemDecoration. get obtains a Context from its
 * provider each time and routes it through the static helper, which rejects a null result with a
 * NullPointerException.
 */
package th.co.talsabex.darkpick.posdetail.fragment;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PosDetailFragmentModule_ProvidePosOrderDividerItemDecorationFactory implements Factory<DividerItemDecoration> {
  private final PosDetailFragmentModule module;
  private final Provider<Context> contextProvider;

  public PosDetailFragmentModule_ProvidePosOrderDividerItemDecorationFactory(PosDetailFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DividerItemDecoration get() {
    return providePosOrderDividerItemDecoration(module, contextProvider.get());
  }

  public static PosDetailFragmentModule_ProvidePosOrderDividerItemDecorationFactory create(
      PosDetailFragmentModule module, Provider<Context> contextProvider) {
    return new PosDetailFragmentModule_ProvidePosOrderDividerItemDecorationFactory(module, contextProvider);
  }

  /**
   * Separate from the coupon divider factory even though both return DividerItemDecoration,
   * because each calls a different module method and so can be configured differently.
   */
  public static DividerItemDecoration providePosOrderDividerItemDecoration(
      PosDetailFragmentModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.providePosOrderDividerItemDecoration(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
