/*
 * Supplies a SpacesItemDecoration by asking the stored JobListFragmentModule to build one from the
 * Context the provider gives at call time. Each get() calls the module method again. Binding scope
 * decides whether the decoration is shared.
 */
package th.co.talsabex.darkpick.joblist.fragment;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import th.co.talsabex.darkpick.base.adapter.decoration.SpacesItemDecoration;

public final class JobListFragmentModule_ProvideJobListSpacesDecorationFactory implements Factory<SpacesItemDecoration> {
  private final JobListFragmentModule module;

  private final Provider<Context> contextProvider;

  public JobListFragmentModule_ProvideJobListSpacesDecorationFactory(JobListFragmentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SpacesItemDecoration get() {
    return provideJobListSpacesDecoration(module, contextProvider.get());
  }

  public static JobListFragmentModule_ProvideJobListSpacesDecorationFactory create(
      JobListFragmentModule module, Provider<Context> contextProvider) {
    return new JobListFragmentModule_ProvideJobListSpacesDecorationFactory(module, contextProvider);
  }

  public static SpacesItemDecoration provideJobListSpacesDecoration(JobListFragmentModule instance,
      Context context) {
    // A null return from the module method is turned into an exception carrying this message.
    return Preconditions.checkNotNull(instance.provideJobListSpacesDecoration(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
