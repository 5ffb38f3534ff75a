/*
 * Supplies a PosDetailAdapter built from a Context: get resolves the context provider and hands
 * the context to newInstance, which calls the adapter's constructor.
 */
package th.co.talsabex.darkpick.posdetail.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PosDetailAdapter_Factory implements Factory<PosDetailAdapter> {
  private final Provider<Context> contextProvider;

  public PosDetailAdapter_Factory(Provider<Context> contextProvider) {

    this.contextProvider = contextProvider;
  }

  @Override
  public PosDetailAdapter get() {
    return newInstance(
            contextProvider.get()
    );
  }

  public static PosDetailAdapter_Factory create(Provider<Context> contextProvider) {
    return new PosDetailAdapter_Factory(contextProvider);
  }

  /**
   * Can be called directly when a context is already at hand; each call constructs a new adapter.
   */
  public static PosDetailAdapter newInstance(Context context) {
    return new PosDetailAdapter(
            context
    );
  }
}
