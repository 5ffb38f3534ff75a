/*
 * Value-compared payload pairing a route string with an order detail.
 */
package th.co.talsabex.darkpick.poslist.relay

import th.co.talsabex.darkpick.base.model.OrderDetail

data class ResumePosDetailRelay(val route: String, val orderDetail: OrderDetail)
