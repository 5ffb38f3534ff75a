// Stand-in for FlexibleAdapterX's IFlexibleFragmentType: a page of a pager. Not the real library.
package com.github.cthawanapong.flexibleadapterx.model.interfaces

interface IFlexibleFragmentType {
    var fragmentTypeId: Long
    val fragmentTitle: String
}
