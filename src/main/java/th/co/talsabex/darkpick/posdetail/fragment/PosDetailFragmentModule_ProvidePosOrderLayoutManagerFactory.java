/*
 * Supplies a GridLayoutManager for dependency injection by handing a Context from contextProvider
 * to the module's providePosOrderLayoutManager method. Each get call asks the provider for a
 * Context and calls the module again. The factory itself caches nothing, so any sharing of the
 * manager depends on the module or on the component that wraps this factory.
 */
package th.co.talsabex.darkpick.posdetail.fragment;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PosDetailFragmentModule_ProvidePosOrderLayoutManagerFactory implements Factory<GridLayoutManager> {
  private final PosDetailFragmentModule module;
  private final Provider<Context> contextProvider;

  public PosDetailFragmentModule_ProvidePosOrderLayoutManagerFactory(PosDetailFragmentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GridLayoutManager get() {
    return providePosOrderLayoutManager(module, contextProvider.get());
  }

  public static PosDetailFragmentModule_ProvidePosOrderLayoutManagerFactory create(
      PosDetailFragmentModule module, Provider<Context> contextProvider) {
    return new PosDetailFragmentModule_ProvidePosOrderLayoutManagerFactory(module, contextProvider);
  }

  /**
   * This is static so that code holding a module and a Context can build the manager without a
   * factory. If the module returns null, checkNotNull throws with the given message, so null never
   * enters the graph.
   */
  public static GridLayoutManager providePosOrderLayoutManager(PosDetailFragmentModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.providePosOrderLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
