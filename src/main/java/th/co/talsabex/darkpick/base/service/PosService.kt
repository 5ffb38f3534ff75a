/*
 * Declares three Retrofit PUT calls that start, return or finish POS handling of an order. Each
 * takes a user id and an order id in the path and sends no body.
 */
package th.co.talsabex.darkpick.base.service

import io.reactivex.Completable
import retrofit2.http.PUT
import retrofit2.http.Path

interface PosService {
    @PUT("api/Order/{userId}/{orderId}/posing")
    fun openOrder(@Path("userId") userId: String,@Path("orderId") orderId: String): Completable
    //back to pos
    @PUT("api/Order/{userId}/{orderId}/backtopos")
    fun closeOrder(@Path("userId") userId: String,@Path("orderId") orderId: String): Completable
    //complete pos
    @PUT("api/Order/{userId}/{orderId}/posing/complete")
    fun completeOrder(@Path("userId") userId: String,@Path("orderId") orderId: String): Completable
}
