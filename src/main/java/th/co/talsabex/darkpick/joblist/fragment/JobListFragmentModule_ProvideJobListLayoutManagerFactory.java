/*
 * Supplies a GridLayoutManager by asking the stored JobListFragmentModule to build one from the
 * Context the provider gives at call time. Each get() calls the module method again. Binding scope
 * decides whether the result is shared.
 */
package th.co.talsabex.darkpick.joblist.fragment;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobListFragmentModule_ProvideJobListLayoutManagerFactory implements Factory<GridLayoutManager> {
  private final JobListFragmentModule module;

  private final Provider<Context> contextProvider;

  public JobListFragmentModule_ProvideJobListLayoutManagerFactory(JobListFragmentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GridLayoutManager get() {
    return provideJobListLayoutManager(module, contextProvider.get());
  }

  public static JobListFragmentModule_ProvideJobListLayoutManagerFactory create(
      JobListFragmentModule module, Provider<Context> contextProvider) {
    return new JobListFragmentModule_ProvideJobListLayoutManagerFactory(module, contextProvider);
  }

  public static GridLayoutManager provideJobListLayoutManager(JobListFragmentModule instance,
      Context context) {
    // A null return from the module method is turned into an exception carrying this message.
    return Preconditions.checkNotNull(instance.provideJobListLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
