/*
 * Hands out a new UseBagListAdapter for every get(), with no caching, using the Context currently
 * returned by its Provider.
 */
package th.co.talsabex.darkpick.picker.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseBagListAdapter_Factory implements Factory<UseBagListAdapter> {
  private final Provider<Context> contextProvider;

  public UseBagListAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static UseBagListAdapter_Factory create(Provider<Context> contextProvider) {
    return new UseBagListAdapter_Factory(contextProvider);
  }

  /**
   * Direct construction path shared by get(); the Context is passed through unchecked.
   */
  public static UseBagListAdapter newInstance(Context context) {
    return new UseBagListAdapter(context);
  }

  @Override
  public UseBagListAdapter get() {
    return newInstance(contextProvider.get());
  }
}
