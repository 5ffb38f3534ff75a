/*
 * Reads one day's marshal groupings through LoadGroupingSkuUseCase, built from AppModule's
 * providers and a profile signed in against marshal.json. The result maps each time slot to its
 * groupings. Each grouping keeps its orders in a map keyed by order id. The test checks which
 * MarshalOrder fields come from the grouping and which from the stored order.
 */
package th.co.talsabex.darkpick.marshal.usecase

import android.app.Application
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import th.co.talsabex.darkpick.base.provider.DeviceConfigProvider
import th.co.talsabex.darkpick.base.provider.ImageConfigProvider
import th.co.talsabex.darkpick.databaseProvider
import th.co.talsabex.darkpick.di.AppModule
import th.co.talsabex.darkpick.idleMain
import th.co.talsabex.darkpick.loadBackend
import th.co.talsabex.darkpick.signedIn

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoadGroupingSkuUseCaseTest {
    @Test
    fun readsGroupingsWithTheirOrdersMap() {
        loadBackend("marshal.json")
        val app = RuntimeEnvironment.getApplication()
        val useCase = AppModule().run {
            // signedIn runs while the use case is being built, so the profile is already filled
            // when it is passed in.
            LoadGroupingSkuUseCase(databaseProvider, signedIn("mali@store.test"),
                ImageConfigProvider(app, provideBuildType(), DeviceConfigProvider(provideWindowManager(app))), provideCalender())
        }
        // The calendar is set to the day that marshal.json holds data for. The result arrives only
        // after idleMain.
        val read = useCase.execute(Calendar.getInstance().apply { set(2020, Calendar.MAY, 1) }).test()
        idleMain()
        // The destructuring needs at least two groupings in the slot, and takes them in their
        // stored order.
        val (pork, bread) = read.values().single().getValue("09:00-11:00")
        assertEquals(listOf("0210", "Pork", "p.jpg", "Z1"), listOf(pork.sku, pork.skuName, pork.imageUrl, pork.zoneCode))
        val o1 = pork.marshalOrderList.getValue("O1")
        // sku and skuName come from the grouping, not from the stored order; 021 SKUs are sold by scale.
        assertEquals(listOf("O1", 2, 1, "R1", "0210", "Pork", true),
            listOf(o1.orderId, o1.quantity, o1.pickedNumber, o1.routeName, o1.sku, o1.skuName, o1.isScale))
        // O2 under Bread takes the grouping's SKU B1 and is not sold by scale.
        assertEquals(listOf("B1", false), bread.marshalOrderList.getValue("O2").run { listOf(sku, isScale) })
    }
}
