/*
 * Builds the dependency graph for the contact-tracing classes and starts Koin with it, so their
 * `by inject()` fields can be resolved. Each `get()` picks a constructor argument by its type from
 * this same module, so every type that a constructor needs must be bound here. `single` entries
 * are created once, on first request, and then shared. The one `factory` entry builds a new object
 * each time it is requested. `init` has to run with the Application before any of these classes
 * injects its parts.
 */
package com.belretec.floor

import android.app.Application
import androidx.room.Room
import com.belretec.floor.core.AppSchedulers
import com.belretec.floor.core.ResourceStringProvider
import com.belretec.floor.core.SchedulerProvider
import com.belretec.floor.core.StringResolver
import com.belretec.floor.coronaApp.crypto.CryptoKeyProvider
import com.belretec.floor.coronaApp.crypto.UserIdProvider
import com.belretec.floor.coronaApp.crypto.UserIdRepository
import com.belretec.floor.coronaApp.repository.impl.ApiRepositoryImpl
import com.belretec.floor.coronaApp.repository.impl.DetectedDeviceRepositoryImpl
import com.belretec.floor.coronaApp.room.db.CoronaAppDB
import com.belretec.floor.coronaApp.scanning.NearDevicesSynchronizator
import com.belretec.floor.coronaApp.scanning.NearDevicesSynchronizatorImpl
import com.belretec.floor.coronaApp.scanning.NotificationHelper
import com.belretec.floor.coronaApp.scanning.ScanNotifier
import com.belretec.floor.coronaApp.scanning.ScanningFacade
import com.belretec.floor.coronaApp.scanning.ScanningFacadeImpl
import com.belretec.floor.coronaApp.ui.healthStatusDashboard.HealthStatusDashboardViewModel
import com.belretec.floor.coronaApp.ui.healthStatusDashboard.QuarantineRepositoryTest
import com.belretec.floor.coronaApp.ui.healthStatusDashboard.TimestampSource
import com.belretec.floor.coronaApp.utils.storage.CoronaAppSimpleStorage
import com.belretec.floor.coronaApp.utils.storage.UserHealthStore
import com.belretec.floor.data.BeaconLogDao
import com.belretec.floor.data.DeviceApi
import com.belretec.officeapp.skanska.R
import com.polidea.rxandroidble2.RxBleClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.dsl.module
import retrofit2.Retrofit
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Starts Koin for the distance (contact tracing) part, whose classes take their parts with
 * `by inject()`.
 */
object CoronaAppInitializer {

    private val coronaAppModule = module {
        single { RxBleClient.create(androidContext()) }
        single<SchedulerProvider> { AppSchedulers() }
        single<StringResolver> { ResourceStringProvider(androidContext()) }
        single<UserHealthStore> { CoronaAppSimpleStorage(androidContext()) }
        single<UserIdProvider> { UserIdRepository(get()) }
        // `getKey` answers with the context's package name.
        single<CryptoKeyProvider> { object : CryptoKeyProvider { override fun getKey() = androidContext().packageName } }
        single<NotificationHelper> { ScanNotifier(androidContext()) }
        single<ScanningFacade> { ScanningFacadeImpl(androidContext()) }
        single {
            // When the schema version changes and no migration is given, Room drops and rebuilds
            // the tables, so the stored rows are lost rather than the app failing to open the
            // file.
            Room.databaseBuilder(androidContext(), CoronaAppDB::class.java, "corona_app_properties.db")
                .fallbackToDestructiveMigration()
                .build()
        }
        // The DAO is taken from the shared database singleton, so every user of `BeaconLogDao`
        // works on the same Room instance.
        single<BeaconLogDao> { DetectedDeviceRepositoryImpl(get<CoronaAppDB>().detectedDeviceDao()) }
        single {
            // The base URL comes from a string resource, and Retrofit rejects a base URL that does
            // not end in '/'. The service is bound under the proximity `DeviceApi` type, which is
            // different from the imported `DeviceApi` bound below.
            Retrofit.Builder()
                .baseUrl(androidContext().getString(R.string.proximity_api_url))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(com.belretec.floor.proximity.api.DeviceApi::class.java)
        }
        single<DeviceApi> { ApiRepositoryImpl(get(), get()) }
        single<TimestampSource> { QuarantineRepositoryTest(get(), get()) }
        single<NearDevicesSynchronizator> { NearDevicesSynchronizatorImpl(get(), get(), get(), get()) }
        // Each request gets a new view model, whose nine arguments are resolved by type as shown
        // above.
        factory { HealthStatusDashboardViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    }

    @JvmStatic
    fun init(app: Application) {
        // The module is registered against the Application context, which is what every
        // `androidContext()` call above returns.
        startKoin {
            androidContext(app)
            modules(coronaAppModule)
        }
    }
}
