/*
 * Produces a PosDetailCouponAdapter on demand; get pulls a Context from the stored provider and
 * passes it to newInstance, which does the construction.
 */
package th.co.talsabex.darkpick.posdetail.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PosDetailCouponAdapter_Factory implements Factory<PosDetailCouponAdapter> {
  private final Provider<Context> contextProvider;

  public PosDetailCouponAdapter_Factory(Provider<Context> contextProvider) {

    this.contextProvider = contextProvider;
  }

  @Override
  public PosDetailCouponAdapter get() {
    return newInstance(
            contextProvider.get()
    );
  }

  public static PosDetailCouponAdapter_Factory create(Provider<Context> contextProvider) {
    return new PosDetailCouponAdapter_Factory(contextProvider);
  }

  /**
   * Builds a new coupon adapter on every call; get has no caching, so each get also yields a
   * distinct adapter.
   */
  public static PosDetailCouponAdapter newInstance(Context context) {
    return new PosDetailCouponAdapter(
            context
    );
  }
}
