/*
 * Value-compared payload that wraps a single order detail.
 */
package th.co.talsabex.darkpick.poslist.relay

import th.co.talsabex.darkpick.base.model.OrderDetail

data class PosListDetailRelay(val mOrderDetail: OrderDetail)
