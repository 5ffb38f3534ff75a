/*
 * Runs the picker use cases under Robolectric against the backend loaded from picker.json, as a
 * profile signed in during setUp. LoadJobDetailUseCase turns job J1 into groupings with their
 * orders, and it yields nothing for an unknown job. LoadGroupingDetailUseCase keeps emitting as
 * the database changes. Each test subscribes with test() and then calls idleMain before asserting,
 * so that values delivered on the main looper are present.
 */
package th.co.talsabex.darkpick.picker.usecase

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import th.co.talsabex.darkpick.base.provider.DeviceConfigProvider
import th.co.talsabex.darkpick.base.provider.ImageConfigProvider
import th.co.talsabex.darkpick.base.provider.UserProfileProvider
import th.co.talsabex.darkpick.databaseProvider
import th.co.talsabex.darkpick.di.AppModule
import th.co.talsabex.darkpick.idleMain
import th.co.talsabex.darkpick.loadBackend
import th.co.talsabex.darkpick.signedIn

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PickerJobTest {
    /**
     * Replaced in setUp before every test, so no test sees a profile left over from another.
     */
    private lateinit var profile: UserProfileProvider

    @Before
    fun setUp() {
        loadBackend("picker.json")
        profile = signedIn("pim@store.test")
    }

    @Test
    fun jobDetailReadsGroupingsAndTheirOrders() {
        val read = LoadJobDetailUseCase(databaseProvider, profile).execute("J1").test()
        idleMain()
        val job = read.values().single()
        assertEquals(listOf("picking", "Z1", 2), listOf(job.status, job.zone, job.uniqueSkuCount))
        // Destructuring reads only the first two groupings, so a third grouping would pass
        // unnoticed, and fewer than two throws IndexOutOfBoundsException.
        val (apple, bread) = job.pickerSkuGroupingList
        assertEquals(listOf("A1", "Apple", "2"), listOf(apple.id, apple.name, apple.sortKey))
        assertEquals(listOf("111", "112"), apple.merchantBarcodes)
        val o2 = apple.pickerOrderList[1]
        // The order is taken by position, so this assertion depends on the order in which the use
        // case lists orders.
        assertEquals(listOf("O2", 3, 1, -1), listOf(o2.orderId, o2.quantity, o2.pickedNumber, o2.viewTypeId))
        // Rules the picking screen rests on: what is left to pick, and the page to open first.
        assertEquals(listOf(o2), apple.unfinishedPickerOrder)
        assertTrue(bread.isCompleted())
        assertEquals(1, job.getLatestPickedPosition())
    }

    @Test
    fun missingJobCompletesEmpty() {
        val read = LoadJobDetailUseCase(databaseProvider, profile).execute("J9").test()
        idleMain()
        // assertComplete also fails on an error, so an unknown job id has to end the stream
        // quietly rather than fail it.
        read.assertComplete().assertNoValues()
    }

    @Test
    fun groupingEmitsAgainWhenAnOrderIsPicked() {
        val app = RuntimeEnvironment.getApplication()
        // Builds the image config the way AppModule's providers do, on the Robolectric
        // application.
        val images = AppModule().run { ImageConfigProvider(app, provideBuildType(), DeviceConfigProvider(provideWindowManager(app))) }
        val read = LoadGroupingDetailUseCase(databaseProvider, profile, images).execute("J1", 0).test()
        idleMain()
        // Writes under grouping 0, order 1, the same indices the use case was given and the
        // assertions below read.
        databaseProvider.jobDatabase.child("S1/J1/grouping/0/orders/1/picked_number").setValue(3)
        idleMain()
        // Destructuring needs at least two emissions, and assertNotComplete shows the stream stays
        // open to follow later writes.
        val (before, after) = read.assertNotComplete().values()
        assertFalse(before.isCompleted())
        assertEquals(3, after.pickerOrderList[1].pickedNumber)
        assertTrue(after.isCompleted())
    }
}
