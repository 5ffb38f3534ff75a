/*
 * Dagger module that supplies the RecyclerView layout managers and item decorations for the
 * point-of-sale screens. Each one is bound under a string name so an injectee can ask for the one
 * it wants.
 */
package th.co.talsabex.darkpick.posdetail.fragment

import android.content.Context
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import dagger.Module
import dagger.Provides
import javax.inject.Named
import th.co.talsabex.darkpick.R
import th.co.talsabex.darkpick.base.adapter.decoration.SpacesItemDecoration

@Module
class PosDetailFragmentModule {

    /**
     * With no scope annotation, each injection gets a new decoration.
     */
    @Provides
    @Named("POS_COUPON_SPACES_ITEM_DECORATION")
    fun providePosCouponDividerItemDecoration(context: Context) = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)

    /**
     * A vertical grid with one span lays items out as a single-column list.
     */
    @Provides
    @Named("POS_COUPON_LAYOUT_MANAGER")
    fun providePosCouponLayoutManager(context: Context) = GridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false)

    @Provides
    @Named("POS_DETAIL_LAYOUT_MANAGER")
    fun providePosDetailLayoutManager(context: Context) = GridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false)

    /**
     * The spacing size comes from the spacing_marshal dimension resource instead of a divider
     * line.
     */
    @Provides
    @Named("POS_DETAIL_SPACES_ITEM_DECORATION")
    fun providePosDetailSpacesDecoration(context: Context) = SpacesItemDecoration(context,R.dimen.spacing_marshal)

    @Provides
    @Named("POS_ORDER_SPACES_ITEM_DECORATION")
    fun providePosOrderDividerItemDecoration(context: Context) = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)

    @Provides
    @Named("POS_ORDER_LAYOUT_MANAGER")
    fun providePosOrderLayoutManager(context: Context) = GridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false)

}
