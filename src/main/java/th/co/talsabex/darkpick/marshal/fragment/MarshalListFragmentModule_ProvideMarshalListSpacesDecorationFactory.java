/*
 * Supplies the SpacesItemDecoration for the marshal list: get takes a Context from its provider
 * and passes it to MarshalListFragmentModule.provideMarshalListSpacesDecoration, rejecting a null
 * result.
 */
package th.co.talsabex.darkpick.marshal.fragment;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import th.co.talsabex.darkpick.base.adapter.decoration.SpacesItemDecoration;

public final class MarshalListFragmentModule_ProvideMarshalListSpacesDecorationFactory implements Factory<SpacesItemDecoration> {
  private final MarshalListFragmentModule module;

  private final Provider<Context> contextProvider;

  public MarshalListFragmentModule_ProvideMarshalListSpacesDecorationFactory(
      MarshalListFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The Context is resolved anew on every call, and the module is asked for a decoration each time
   * rather than reusing an earlier one.
   */
  @Override
  public SpacesItemDecoration get() {
    return provideMarshalListSpacesDecoration(module, contextProvider.get());
  }

  public static MarshalListFragmentModule_ProvideMarshalListSpacesDecorationFactory create(
      MarshalListFragmentModule module, Provider<Context> contextProvider) {
    return new MarshalListFragmentModule_ProvideMarshalListSpacesDecorationFactory(module, contextProvider);
  }

  public static SpacesItemDecoration provideMarshalListSpacesDecoration(
      MarshalListFragmentModule instance, Context context) {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideMarshalListSpacesDecoration(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
