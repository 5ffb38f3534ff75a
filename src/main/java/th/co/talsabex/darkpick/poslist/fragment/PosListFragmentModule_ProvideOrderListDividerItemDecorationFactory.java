/*
 * Supplies a DividerItemDecoration by passing a resolved Context to PosListFragmentModule's
 * provideOrderListDividerItemDecoration. get resolves the context on each call and the static
 * method rejects a null result. The decoration is therefore rebuilt per call unless the module
 * method or a scope caches it.
 */
package th.co.talsabex.darkpick.poslist.fragment;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PosListFragmentModule_ProvideOrderListDividerItemDecorationFactory implements Factory<DividerItemDecoration> {
  private final PosListFragmentModule module;

  private final Provider<Context> contextProvider;

  public PosListFragmentModule_ProvideOrderListDividerItemDecorationFactory(
      PosListFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DividerItemDecoration get() {
    // The context is resolved anew on every call, before the module method runs.
    return provideOrderListDividerItemDecoration(module, contextProvider.get());
  }

  public static PosListFragmentModule_ProvideOrderListDividerItemDecorationFactory create(
      PosListFragmentModule module, Provider<Context> contextProvider) {
    return new PosListFragmentModule_ProvideOrderListDividerItemDecorationFactory(module, contextProvider);
  }

  public static DividerItemDecoration provideOrderListDividerItemDecoration(
      PosListFragmentModule instance, Context context) {
    // Throws NullPointerException with this message if the module method returns null, so callers
    // of this factory never receive null.
    return Preconditions.checkNotNull(instance.provideOrderListDividerItemDecoration(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
