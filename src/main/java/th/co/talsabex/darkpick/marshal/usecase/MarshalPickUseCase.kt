/*
 * Forwards a pick of a sku into a tote to MarshaServiceProvider.pick and returns its Completable
 * unchanged, without subscribing.
 */
package th.co.talsabex.darkpick.marshal.usecase

import io.reactivex.Completable

import javax.inject.Inject

import th.co.talsabex.darkpick.base.provider.MarshaServiceProvider

class MarshalPickUseCase @Inject constructor(private val marshalServiceProvider: MarshaServiceProvider) {

    fun execute(sku: String, toteId: String): Completable {
        return marshalServiceProvider.pick(sku, toteId)
    }
}
