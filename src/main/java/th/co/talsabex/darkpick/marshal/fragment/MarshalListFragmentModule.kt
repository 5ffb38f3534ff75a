/*
 * A Dagger module for the list screen that provides a layout manager and a spacing decoration,
 * each under a @Named qualifier that injection sites must match.
 */
package th.co.talsabex.darkpick.marshal.fragment

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import dagger.Module
import dagger.Provides
import javax.inject.Named
import th.co.talsabex.darkpick.R
import th.co.talsabex.darkpick.base.adapter.decoration.SpacesItemDecoration

@Module
class MarshalListFragmentModule {
    @Provides
    @Named("JOB_LIST_LAYOUT_MANAGER")
    fun provideMarshalListLayoutManager(context: Context) = GridLayoutManager(
        context,
        1,
        GridLayoutManager.VERTICAL,
        false
    )

    @Provides
    @Named("JOB_LIST_DECORATION")
    fun provideMarshalListSpacesDecoration(context: Context) = SpacesItemDecoration(
        context,
        R.dimen.spacing_marshal
    )

}
