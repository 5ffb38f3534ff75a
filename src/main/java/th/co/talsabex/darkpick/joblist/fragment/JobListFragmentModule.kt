/*
 * Supplies, under the names JobListFragment injects, the grid layout manager and spacing
 * decoration for its job list.
 */
package th.co.talsabex.darkpick.joblist.fragment

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager

import dagger.Module
import dagger.Provides

import javax.inject.Named

import th.co.talsabex.darkpick.R
import th.co.talsabex.darkpick.base.adapter.decoration.SpacesItemDecoration

@Module
class JobListFragmentModule {

    /**
     * One span, vertical, not reversed: the grid lays cards out as a single-column list.
     */
    @Named("JOB_LIST_LAYOUT_MANAGER")
    @Provides
    fun provideJobListLayoutManager(context: Context) =
        GridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false)

    /**
     * Card spacing comes from the R.dimen.spacing_job_card resource.
     */
    @Named("JOB_LIST_DECORATION")
    @Provides
    fun provideJobListSpacesDecoration(context: Context) =
        SpacesItemDecoration(context, R.dimen.spacing_job_card)
}
