/*
 * Declares Retrofit PUT endpoints for marshal work. Each call returns a Completable, so callers
 * learn only whether the request succeeded, with no response body. Two calls send one request
 * object as the body.
 */
package th.co.talsabex.darkpick.base.service

import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path
import th.co.talsabex.darkpick.base.model.request.MarshalPWBPartialItem
import th.co.talsabex.darkpick.base.model.request.MarshalPartialRequest
import th.co.talsabex.darkpick.base.model.request.MarshalRequest

interface MarshalService {
    @PUT("api/pickingjob/marshalPicking")
    fun pick(@Body marshalRequest: MarshalRequest): Completable

    @PUT("api/pickingjob/PatialCompleteJob")
    fun partial(@Body marshalPartialRequest: MarshalPartialRequest): Completable

    /**
     * Path values fill the URL in the order zoneCode, orderId, sku, and the item list becomes the
     * request body.
     */
    @PUT("api/marshal/{zoneCode}/{orderId}/{sku}/marshalconfirm")
    fun pwbMarshalConfirm(@Path("zoneCode") zoneCode: String,
                          @Path("orderId") orderId : String,
                          @Path("sku") sku: String,
                          @Body items :  List<MarshalPWBPartialItem>): Completable
}
