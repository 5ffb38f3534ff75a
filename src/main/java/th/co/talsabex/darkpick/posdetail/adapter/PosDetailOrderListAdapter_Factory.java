/*
 * Creates a PosDetailOrderListAdapter from a Context; the stored provider is resolved in get and
 * the value is forwarded to newInstance for construction.
 */
package th.co.talsabex.darkpick.posdetail.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PosDetailOrderListAdapter_Factory implements Factory<PosDetailOrderListAdapter> {
  private final Provider<Context> contextProvider;

  public PosDetailOrderListAdapter_Factory(Provider<Context> contextProvider) {

    this.contextProvider = contextProvider;
  }

  @Override
  public PosDetailOrderListAdapter get() {
    return newInstance(
            contextProvider.get()
    );
  }

  public static PosDetailOrderListAdapter_Factory create(Provider<Context> contextProvider) {
    return new PosDetailOrderListAdapter_Factory(contextProvider);
  }

  /**
   * Static constructor wrapper that can be used without a provider; each call returns a separate
   * order-list adapter instance.
   */
  public static PosDetailOrderListAdapter newInstance(Context context) {
    return new PosDetailOrderListAdapter(
            context
    );
  }
}
