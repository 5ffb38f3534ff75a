/*
 * Builds a MarshalAdapter from a Context: get pulls the Context from its provider on each call and
 * passes it to newInstance, so every get constructs a new adapter.
 */
package th.co.talsabex.darkpick.marshal.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarshalAdapter_Factory implements Factory<MarshalAdapter> {
  private final Provider<Context> contextProvider;

  public MarshalAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MarshalAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static MarshalAdapter_Factory create(Provider<Context> contextProvider) {
    return new MarshalAdapter_Factory(contextProvider);
  }

  /**
   * Calls the constructor directly, with no null check on context.
   */
  public static MarshalAdapter newInstance(Context context) {
    return new MarshalAdapter(context);
  }
}
