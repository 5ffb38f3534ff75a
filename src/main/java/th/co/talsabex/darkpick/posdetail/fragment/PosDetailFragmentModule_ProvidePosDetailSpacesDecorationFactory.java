/*
 * Supplies the SpacesItemDecoration for the detail list by handing a Context to
 * PosDetailFragmentModule.providePosDetailSpacesDecoration. get resolves the context provider on
 * every call, and the static helper turns a null module result into a NullPointerException with a
 * fixed message.
 */
package th.co.talsabex.darkpick.posdetail.fragment;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import th.co.talsabex.darkpick.base.adapter.decoration.SpacesItemDecoration;

public final class PosDetailFragmentModule_ProvidePosDetailSpacesDecorationFactory implements Factory<SpacesItemDecoration> {
  private final PosDetailFragmentModule module;
  private final Provider<Context> contextProvider;

  public PosDetailFragmentModule_ProvidePosDetailSpacesDecorationFactory(PosDetailFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SpacesItemDecoration get() {
    return providePosDetailSpacesDecoration(module, contextProvider.get());
  }

  public static PosDetailFragmentModule_ProvidePosDetailSpacesDecorationFactory create(
      PosDetailFragmentModule module, Provider<Context> contextProvider) {
    return new PosDetailFragmentModule_ProvidePosDetailSpacesDecorationFactory(module, contextProvider);
  }

  /**
   * Callable without a provider; whatever spacing the decoration applies is set inside the module
   * method, not here.
   */
  public static SpacesItemDecoration providePosDetailSpacesDecoration(
      PosDetailFragmentModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.providePosDetailSpacesDecoration(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
