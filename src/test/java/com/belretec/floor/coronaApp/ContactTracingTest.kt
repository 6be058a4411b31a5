/*
 * Checks, under Robolectric, that the near-devices synchronizer moves contacts from an in-memory
 * Room store to the device API of a locally started Backend, and that the store removes duplicates
 * and old rows by itself. setUp makes one TestScheduler serve as the io, main-thread and, through
 * RxJavaPlugins, computation scheduler, so no synchronizer tick or network result runs until a
 * test advances its virtual clock. setUp also starts Koin with a fixed key provider and points
 * GuidCipher's injected provider at it. Each sync test starts a synchronizer, advances one virtual
 * minute, stops it and then reads what the store still holds.
 */
package com.belretec.floor.coronaApp

import android.app.Application
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.belretec.floor.core.SchedulerProvider
import com.belretec.floor.coronaApp.crypto.CryptoKeyProvider
import com.belretec.floor.coronaApp.crypto.UserIdProvider
import com.belretec.floor.coronaApp.crypto.cipher.GuidCipher
import com.belretec.floor.coronaApp.repository.impl.ApiRepositoryImpl
import com.belretec.floor.coronaApp.repository.impl.DetectedDeviceRepositoryImpl
import com.belretec.floor.coronaApp.room.db.CoronaAppDB
import com.belretec.floor.coronaApp.scanning.NearDevicesSynchronizatorImpl
import com.belretec.floor.proximity.api.DeviceApi
import com.belretec.floor.proximity.storage.entity.DetectedDevice
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.inject
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.backend.Backend
import java.util.concurrent.TimeUnit

/**
 * Contacts seen while scanning are kept in the contact store and sent to the device API.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContactTracingTest {

    /**
     * setUp starts it and tearDown stops it. Its Backend.PROXIMITY URL is the Retrofit base URL of
     * the device API below.
     */
    private val backend = Backend(28480, null)
    /**
     * A single virtual clock for every scheduler, so advanceTimeBy decides when ticks, calls and
     * their results run.
     */
    private val scheduler = TestScheduler()
    private val schedulers = object : SchedulerProvider {
        override fun io() = scheduler
        override fun mainThread() = scheduler
    }
    /**
     * Always answers "my-id", the same id that the sending tests pass to registerDevice.
     */
    private val userIds = UserIdProvider { Single.just("my-id") }
    private lateinit var db: CoronaAppDB
    private lateinit var store: DetectedDeviceRepositoryImpl
    private lateinit var api: ApiRepositoryImpl

    @Before
    fun setUp() {
        // The synchronizer ticks on RxJava's computation scheduler.
        RxJavaPlugins.setComputationSchedulerHandler { scheduler }
        // The backend has to be listening before Retrofit calls reach it; Retrofit itself only
        // needs its URL.
        backend.start()
        // Koin must be running before GuidCipher.inject below resolves CryptoKeyProvider, or there
        // is nothing to resolve it from.
        startKoin { modules(module { single<CryptoKeyProvider> { object : CryptoKeyProvider { override fun getKey() = "key" } } }) }
        // GuidCipher, an object of the process, keeps the key provider that an earlier test's app injected: this
        // process's cipher injects its own, as a new process's would
        val delegate = GuidCipher::class.java.getDeclaredField("keyProvider\$delegate")
        // Unsafe writes the static delegate field through its base and offset, which also works on
        // a final field, where Field.set would throw.
        val unsafe = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as sun.misc.Unsafe
        @Suppress("DEPRECATION")
        unsafe.putObject(unsafe.staticFieldBase(delegate), unsafe.staticFieldOffset(delegate), GuidCipher.inject<CryptoKeyProvider>())
        // allowMainThreadQueries is needed because the tests call blockingGet and blockingAwait on
        // the test thread itself.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), CoronaAppDB::class.java)
            .allowMainThreadQueries()
            .build()
        store = DetectedDeviceRepositoryImpl(db.detectedDeviceDao())
        val deviceApi = Retrofit.Builder()
            .baseUrl(backend.url(Backend.PROXIMITY))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(DeviceApi::class.java)
        // The repository runs on the same test schedulers, so its calls also wait for
        // advanceTimeBy.
        api = ApiRepositoryImpl(deviceApi, schedulers)
    }

    @After
    fun tearDown() {
        stopKoin()
        db.close()
        backend.stop()
        // Puts back RxJava's own computation scheduler, so later tests in the process do not keep
        // this test's virtual clock.
        RxJavaPlugins.reset()
    }

    /**
     * The timestamp is daysAgo whole days before now. For example, daysAgo = 15 gives now minus 15
     * × 86,400,000 ms.
     */
    private fun contact(userId: String, daysAgo: Int = 0, distance: Float = 1.5f) =
        DetectedDevice(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(daysAgo.toLong()), distance, 0L, userId, -60)

    /**
     * A new synchronizer each time. One virtual minute runs whatever it scheduled in that minute,
     * and stop prevents any further ticks.
     */
    private fun syncOnce() {
        val sync = NearDevicesSynchronizatorImpl(schedulers, userIds, store, api)
        sync.start()
        scheduler.advanceTimeBy(1, TimeUnit.MINUTES)
        sync.stop()
    }

    @Test
    fun contactsOfARegisteredDeviceAreSentThenCleared() {
        api.registerDevice("my-id", "push-token", 7).blockingGet()
        store.insertAll(listOf(contact("peer-a"), contact("peer-b"))).blockingAwait()

        syncOnce()

        // After a successful send both sent rows are cleared, leaving the store empty.
        assertEquals(0, store.all.blockingGet().size)
    }

    @Test
    fun aContactSeenWhileSendingStaysForTheNextSync() {
        api.registerDevice("my-id", "push-token", 7).blockingGet()
        store.insertAll(listOf(contact("peer-a", daysAgo = 1))).blockingAwait()
        // Delegation with "by api" forwards every other member unchanged. Only the send is
        // wrapped, so that a new contact is stored right after the server accepts the batch.
        val seenWhileSending = object : com.belretec.floor.data.DeviceApi by api {
            override fun addNearDevices(userId: String, deviceId: String, devices: List<DetectedDevice>) =
                api.addNearDevices(userId, deviceId, devices).doOnSuccess { store.insertAll(listOf(contact("peer-b"))).blockingAwait() }
        }
        val sync = NearDevicesSynchronizatorImpl(schedulers, userIds, store, seenWhileSending)
        sync.start()
        scheduler.advanceTimeBy(1, TimeUnit.MINUTES)
        sync.stop()

        // The clear after sending removed peer-a, which was sent, but kept peer-b, which was
        // stored after the send.
        assertEquals(listOf("peer-b"), store.all.blockingGet().map { it.userId })
    }

    @Test
    fun contactsStayWhenTheDeviceApiRefusesThem() {
        // No device is registered in this test, so the device API refuses the batch.
        store.insertAll(listOf(contact("peer-a"))).blockingAwait()

        syncOnce()

        assertEquals(listOf("peer-a"), store.all.blockingGet().map { it.userId })
    }

    @Test
    fun storeKeepsOneRowPerUserFromTheLastFourteenDays() {
        // peer-old is 15 days old, outside the fourteen days the store keeps.
        store.insertAll(listOf(contact("peer-a", distance = 4f), contact("peer-old", daysAgo = 15))).blockingAwait()
        // A second row for peer-a replaces the first instead of being added.
        store.insertAll(listOf(contact("peer-a", distance = 2f))).blockingAwait()

        val kept = store.all.blockingGet()

        assertEquals(listOf("peer-a"), kept.map { it.userId })
        // The remaining row carries the later distance, 2f, not the earlier 4f.
        assertEquals(2f, kept.single().distance)
    }
}
