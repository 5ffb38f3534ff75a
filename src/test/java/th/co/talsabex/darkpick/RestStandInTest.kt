/*
 * Tests the app's REST calls end to end. setUp writes a backend JSON file with one user, a job J1
 * of two SKU groupings and one POS order O9, loads it into StandInBackend, starts RestServer at
 * the app's api_endpoint, and builds Retrofit through the NetworkModule and AppModule providers.
 * Each test then runs use cases or a PickerItemViewModel and reads the results back through the
 * same database, idling the main looper until they arrive. J1 is opened in setUp, so the picking
 * tests start from an open job.
 */
package th.co.talsabex.darkpick

import android.os.Looper
import android.view.WindowManager
import com.google.firebase.StandInBackend
import com.google.firebase.database.FirebaseDatabase
import java.io.File
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.HttpException
import retrofit2.Retrofit
import th.co.talsabex.darkpick.analytics.AnalyticsProvider
import th.co.talsabex.darkpick.base.SchedulersFacade
import th.co.talsabex.darkpick.base.extension.getISO8601Format
import th.co.talsabex.darkpick.base.model.User
import th.co.talsabex.darkpick.base.model.constant.BuildType
import th.co.talsabex.darkpick.base.provider.DeviceConfigProvider
import th.co.talsabex.darkpick.base.provider.FirebaseDatabaseProvider
import th.co.talsabex.darkpick.base.provider.ImageConfigProvider
import th.co.talsabex.darkpick.base.provider.UserProfileProvider
import th.co.talsabex.darkpick.di.AppModule
import th.co.talsabex.darkpick.di.NetworkModule
import th.co.talsabex.darkpick.joblist.usecase.OpenJobUseCase
import th.co.talsabex.darkpick.picker.fragment.PickerItemViewModel
import th.co.talsabex.darkpick.picker.usecase.LoadGroupingDetailUseCase
import th.co.talsabex.darkpick.picker.usecase.MarkFailUseCase
import th.co.talsabex.darkpick.picker.usecase.MarkPickMultipleUseCase
import th.co.talsabex.darkpick.picker.usecase.MarkPickMultipleWithSerialUseCase
import th.co.talsabex.darkpick.picker.usecase.MarkPickUseCase
import th.co.talsabex.darkpick.picker.usecase.MarkPickWithSerialUseCase
import th.co.talsabex.darkpick.posdetail.usecase.CompleteOrderUseCase
import th.co.talsabex.darkpick.posdetail.usecase.LoadOrderDetailUseCase
import th.co.talsabex.darkpick.poslist.usecase.OpenOrderUseCase
import th.co.talsabex.darkpick.stub.RestServer

/** The app's REST calls, through its NetworkModule client, reach the REST stand-in and the screens' reads see the result. */
@RunWith(RobolectricTestRunner::class)
class RestStandInTest {
    private val app = RuntimeEnvironment.getApplication()
    private val profile = UserProfileProvider(User(employeeId = "E1", storeCode = "S1", zoneCode = "Z1"))
    private val network = NetworkModule()
    private val today = Calendar.getInstance()
    private lateinit var database: FirebaseDatabaseProvider
    private lateinit var images: ImageConfigProvider
    private lateinit var retrofit: Retrofit
    /**
     * A getter, so every read asks NetworkModule for the picker service, built from the retrofit
     * that setUp assigns.
     */
    private val picker get() = network.providePickerService(retrofit)

    @Before
    fun setUp() {
        val backend = File.createTempFile("backend", ".json").apply { deleteOnExit() }
        // Grouping 0 has order O1 wanting 2 with none picked; grouping 1 wants 1 and already has
        // 1, so it has nothing left to pick. The orders path is keyed by today.getISO8601Format(),
        // route R1 and slot 10:00.
        backend.writeText("""{"accounts": [], "database": {
            "users": {"u1": {"EmpId": "E1", "StoreCode": "S1", "id": ""}},
            "jobs": {"S1": {"J1": {"status": "new", "grouping": [
                {"sku_id": "0000000000123", "orders": [{"order_id": "O1", "qty": 2, "picked_number": 0}]},
                {"sku_id": "0000000000456", "orders": [{"order_id": "O1", "qty": 1, "picked_number": 1}]}]}}},
            "orders": {"S1": {"${today.getISO8601Format()}": {"R1": {"10:00": {"orders": {
                "O9": {"order_id": "O9", "status": "readyforpos"}}}}}}}}}""")
        StandInBackend.load(backend.path)
        val endpoint = app.getString(R.string.api_endpoint)
        RestServer.start(endpoint)
        // The client gets the test's profile: employee E1 in store S1 and zone Z1.
        val client = network.provideHttpClient(network.provideInterceptor(), app, profile)
        retrofit = network.provideRetrofit(endpoint, AppModule().provideGson(), client)
        database = FirebaseDatabaseProvider(FirebaseDatabase.getInstance())
        images = ImageConfigProvider(app, BuildType.PWB, DeviceConfigProvider(app.getSystemService(WindowManager::class.java)!!))
        // blockingGet waits for the open call, so every test starts with J1 opened.
        OpenJobUseCase(picker).execute("J1").blockingGet()
    }

    private fun pickerItemViewModel(position: Int): PickerItemViewModel {
        val provider = network.providePickerServiceProvider(picker)
        // Built on the same database, profile and picker service as the tests, with an
        // AnalyticsProvider that has an empty list.
        return PickerItemViewModel("J1", position, LoadGroupingDetailUseCase(database, profile, images),
                MarkPickUseCase(provider), MarkPickWithSerialUseCase(provider), MarkPickMultipleUseCase(provider),
                MarkPickMultipleWithSerialUseCase(provider), MarkFailUseCase(provider), AnalyticsProvider(emptyList()),
                SchedulersFacade())
    }

    // The calls run on io threads and their results come on the main thread.
    private fun idleUntil(condition: () -> Boolean) {
        // At most 500 rounds of idling with 10 ms sleeps, roughly five seconds of sleep in all,
        // before the test fails.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        fail("timed out")
    }

    @Test
    fun pickRaisesThePickedNumberOnThePickingScreen() {
        val viewModel = pickerItemViewModel(0)
        // observeForever keeps the LiveData active, so it loads without a lifecycle owner.
        val grouping = viewModel.bindGroupingDetailLiveData().apply { observeForever {} }
        idleUntil { grouping.value != null }
        assertEquals(0, grouping.value!!.pickerOrderList[0].pickedNumber)

        // The first grouping's SKU in zone Z1 raises O1's picked number from 0 to 1 of 2, so the
        // order stays unfinished, as the size check shows.
        viewModel.markPickByTops("0000000000123", "Z1")

        idleUntil { viewModel.bindMarkPickItemConsumableLiveData().value == true }
        idleUntil { grouping.value!!.pickerOrderList[0].pickedNumber == 1 }
        assertEquals(1, grouping.value!!.unfinishedPickerOrder.size)
    }

    @Test
    fun pickWithNothingLeftReachesTheError() {
        val viewModel = pickerItemViewModel(1)

        // Grouping 1's only order is fully picked, so the same call fails, and the view model
        // turns the failure into R.string.error_mark_pick.
        viewModel.markPickByTops("0000000000456", "Z1")

        idleUntil { viewModel.bindMarkPickItemErrorConsumableLiveData().value != null }
        assertEquals(R.string.error_mark_pick, viewModel.bindMarkPickItemErrorConsumableLiveData().value)
        // The direct call gives back an HttpException whose code is 409.
        val error = MarkPickUseCase(network.providePickerServiceProvider(picker)).execute("0000000000456", "Z1").blockingGet()
        assertEquals(409, (error as HttpException).code())
    }

    @Test
    fun posOrderOpensAndIsCompleted() {
        val pos = network.providePosServiceProvider(network.providePosService(retrofit))
        val loadOrder = LoadOrderDetailUseCase(database, profile, images)
        fun status(): String {
            // Loads O9 for today, R1 and 10:00 and returns its status from the first value.
            val observer = loadOrder.execute(today, "R1", "10:00", "O9").test()
            idleUntil { observer.valueCount() == 1 }
            return observer.values()[0].status
        }

        // Opening as E1 moves O9 from readyforpos to posing and writes O9 into u1's id; completing
        // moves it to completed and clears that id.
        OpenOrderUseCase(pos).execute("E1", "O9").blockingAwait()
        assertEquals("posing", status())
        assertEquals("O9", database.userDatabase.child("u1/id").get().value)

        CompleteOrderUseCase(pos).execute("E1", "O9").blockingAwait()
        assertEquals("completed", status())
        assertEquals("", database.userDatabase.child("u1/id").get().value)
    }
}
