// Stand-in for FlexibleAdapterX's IFlexibleViewType: a row of FlexibleAdapter. Not the real library.
package com.github.cthawanapong.flexibleadapterx.model.interfaces

interface IFlexibleViewType {
    var viewTypeId: Int

    fun areItemsTheSame(item: IFlexibleViewType): Boolean

    fun areContentsTheSame(item: IFlexibleViewType): Boolean = this == item
}
