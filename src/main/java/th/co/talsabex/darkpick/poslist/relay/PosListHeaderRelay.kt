/*
 * Value-compared payload that wraps a single route order.
 */
package th.co.talsabex.darkpick.poslist.relay

import th.co.talsabex.darkpick.base.model.RouteOrder

data class PosListHeaderRelay(val mRouteOrder: RouteOrder)
