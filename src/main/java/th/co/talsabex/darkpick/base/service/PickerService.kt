/*
 * Declares Retrofit PUT endpoints that open, close and complete a picking job and report per-item
 * picks and failures. Every method returns a Completable, so callers see only success or error.
 */
package th.co.talsabex.darkpick.base.service

import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path
import th.co.talsabex.darkpick.base.model.FailReason
import th.co.talsabex.darkpick.base.model.request.PickRequest
import th.co.talsabex.darkpick.picker.model.CompleteJobOrder

interface PickerService {
    @PUT("api/job/{jobId}/close")
    fun close(@Path("jobId") jobId: String): Completable
    /**
     * Sends the list of completed orders as the body of the job's completion request.
     */
    @PUT("api/pickingjob/{jobId}/CompleteJob")
    fun complete(@Path("jobId") jobId: String, @Body completeJobOrderList : List<CompleteJobOrder>): Completable
    @PUT("api/pickingjob/picking")
    fun pick(@Body pickRequest : PickRequest): Completable
    /**
     * Failure reasons are sent per order and SKU, and both values go into the URL path.
     */
    @PUT("api/pickingjob/{orderId}/{sku}/failReason")
    fun fail(@Path("orderId") orderId : String,
             @Path("sku") sku : String,
             @Body failReasonList : List<FailReason>) : Completable
    @PUT("api/pickingjob/{jobId}/OpenJob")
    fun openJob(@Path("jobId") jobId: String): Completable
}
