/*
 * Creates PosListAdapter instances from a Context provider: get resolves the context and passes it
 * to newInstance, which calls the adapter's constructor. Each get call therefore builds a new
 * adapter, since newInstance always uses new.
 */
package th.co.talsabex.darkpick.poslist.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PosListAdapter_Factory implements Factory<PosListAdapter> {
  private final Provider<Context> contextProvider;

  public PosListAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PosListAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static PosListAdapter_Factory create(Provider<Context> contextProvider) {
    return new PosListAdapter_Factory(contextProvider);
  }

  public static PosListAdapter newInstance(Context context) {
    return new PosListAdapter(context);
  }
}
