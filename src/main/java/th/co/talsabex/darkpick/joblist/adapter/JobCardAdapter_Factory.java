/*
 * Builds a new JobCardAdapter on every get(), using whichever Context the stored provider returns
 * at that moment. newInstance does the same with a Context the caller already holds.
 */
package th.co.talsabex.darkpick.joblist.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobCardAdapter_Factory implements Factory<JobCardAdapter> {
  private final Provider<Context> contextProvider;

  public JobCardAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public JobCardAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static JobCardAdapter_Factory create(Provider<Context> contextProvider) {
    return new JobCardAdapter_Factory(contextProvider);
  }

  public static JobCardAdapter newInstance(Context context) {
    return new JobCardAdapter(context);
  }
}
