package th.co.talsabex.darkpick.picker

import io.reactivex.functions.Function
import th.co.talsabex.darkpick.base.model.JobDetail
import th.co.talsabex.darkpick.base.model.PickerOrder
import th.co.talsabex.darkpick.picker.model.CompleteJobOrder

/**
 * Flattens every grouping's orders into one list per orderId, summing across groupings; an order
 * with quantities 2 and 3 in two groupings gives quantity 5.
 */
internal object CompleteJobOrderMapper : Function<JobDetail, List<CompleteJobOrder>> {
  override fun apply(jobDetail: JobDetail): List<CompleteJobOrder> {
    val pickerOrderList = mutableListOf<PickerOrder>()
    jobDetail.pickerSkuGroupingList.forEach { pickerSkuGrouping ->
      pickerOrderList.addAll(pickerSkuGrouping.pickerOrderList)
    }
    val completeOrderList =
      pickerOrderList.groupBy {
        it.orderId
      }.map { (orderId, pickerOrders) ->
        CompleteJobOrder(
            orderId,
            quantity = pickerOrders.sumBy {
              it.quantity
            },
            pickedNumber = pickerOrders.sumBy {
              it.pickedNumber
            }
        )
      }
    return completeOrderList
  }
}
