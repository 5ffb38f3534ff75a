// Stand-in for FlexibleAdapterX's FlexibleFragmentType. Not the real library.
package com.github.cthawanapong.flexibleadapterx.model

import com.github.cthawanapong.flexibleadapterx.model.interfaces.IFlexibleFragmentType

class FlexibleFragmentType(
    override var fragmentTypeId: Long,
    override val fragmentTitle: String = ""
) : IFlexibleFragmentType
