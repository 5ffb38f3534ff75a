/*
 * Supplies a PickerOrderAdapter on each get(), building a new one from the Context the Provider
 * returns at that moment.
 */
package th.co.talsabex.darkpick.picker.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickerOrderAdapter_Factory implements Factory<PickerOrderAdapter> {
  private final Provider<Context> contextProvider;

  public PickerOrderAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static PickerOrderAdapter_Factory create(Provider<Context> contextProvider) {
    return new PickerOrderAdapter_Factory(contextProvider);
  }

  /**
   * Constructs directly from a given Context, for callers that hold the Context without a
   * Provider; nothing here checks it for null.
   */
  public static PickerOrderAdapter newInstance(Context context) {
    return new PickerOrderAdapter(context);
  }

  @Override
  public PickerOrderAdapter get() {
    return newInstance(contextProvider.get());
  }
}
