package com.belretec.floor.jobs

import android.Manifest
import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanResult
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.nfc.NfcAdapter
import android.nfc.cardemulation.HostApduService
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.TwoStatePreference
import androidx.test.platform.app.InstrumentationRegistry
import androidx.work.WorkInfo
import androidx.work.impl.WorkManagerImpl
import com.belretec.floor.AppTest
import com.belretec.floor.activities.base.BaseActivityPresenter
import com.belretec.floor.activities.base.FloorBaseActivity
import com.belretec.floor.activities.deviceSettings.DeviceSettingsActivity
import com.belretec.floor.activities.dummyCardBluetoothSettings.DummyBluetoothSettingsActivity
import com.belretec.floor.activities.dummyCardSettings.DummyCardSettingsActivity
import com.belretec.floor.activities.hidBluetoothSettings.HidBluetoothSettingsActivity
import com.belretec.floor.activities.hidSettings.HidSettingsActivity
import com.belretec.floor.activities.salto.SaltoSettingsActivity
import com.belretec.floor.activities.salto.SaltoSettingsPresenter
import com.belretec.floor.databinding.ActivityDashboardBindingImpl
import com.belretec.floor.databinding.SaltoBinding
import com.belretec.floor.dialogs.BottomExtendedSheetDialogMenu
import com.belretec.floor.doorOpener.foregroundService.DoorOpenerForegroundService
import com.belretec.floor.doorOpener.foregroundService.SaltoDoorOpenerForegroundService
import com.belretec.floor.doorOpener.roger.rogerDoorOpener.RogerNFCService
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.oblevex.justinmobile.sdk.ble.e as SaltoLocks
import com.selbevia.origo.api.OrigoMobileKeysApi
import com.selbevia.origo.api.ble.f_2
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.backend.Backend
import java.time.Duration
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/** Opening doors with HID, Salto, Roger and demo cards, and keeping the cards current. */
class DoorJobsTest : AppTest() {

    /** Bluetooth, location and NFC on, their permissions granted: what a phone that opens doors has. */
    private fun phoneReady() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.BLUETOOTH)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION, true)
        BluetoothAdapter.getDefaultAdapter().enable()
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(true)
    }

    /** The door menu entry of the dashboard's drawer. */
    private inline fun <reified T : Activity> doorSettings(dashboard: Activity): T {
        val item = sideMenu(dashboard as com.belretec.floor.activities.dashboard.DashboardActivity).tvDevice
        // the menu takes its entries once the dashboard's data has loaded
        waitUntil("device settings in the menu") { item.visibility == View.VISIBLE && item.hasOnClickListeners() }
        click(item)
        return nextScreen<T>()
    }

    private fun preference(screen: FragmentActivity, key: String): Preference {
        var found: Preference? = null
        waitUntil("preference $key") {
            found = screen.supportFragmentManager.fragments.filterIsInstance<PreferenceFragmentCompat>()
                    .firstNotNullOfOrNull { it.findPreference<Preference>(key) }
            found != null
        }
        return found!!
    }

    /** Taps a preference; the screens hand a switch's change on after 300 ms. */
    private fun tap(preference: Preference) {
        check(preference.isEnabled) { "${preference.key} is disabled" }
        preference.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
    }

    /** A door reader comes within range of the phone's Bluetooth scans. */
    private fun readerInRange(address: String, rssi: Int, name: String? = null): ScanResult {
        val device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address)
        name?.let { shadowOf(device).setName(it) }
        val result = ScanResult(device, null, rssi, System.nanoTime())
        val scanner = shadowOf(app.getSystemService(BluetoothManager::class.java).adapter.bluetoothLeScanner)
        scanner.addScanResult(result)
        scanner.scanCallbacks.forEach { it.onScanResult(1, result) }
        return result
    }

    /** Runs the services the app asked Android to start, of the given type, as Android would. */
    private fun <T : Service> runStartedServices(type: Class<T>) {
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: return
            if (intent.component?.className == type.name) Robolectric.buildService(type, intent).create().startCommand(0, 1)
        }
    }

    /** What the backend stand-in answers the app's stored session for [path]. */
    private fun atServer(screen: Activity, path: String): JsonObject {
        val dao = ((screen as FloorBaseActivity).presenter as BaseActivityPresenter<*>).daoRepository
        val request = Request.Builder().url(backend.url(Backend.MAIN) + path)
                .header("Authorization", dao.oauthTokenBlocking.bearerTokenRepresentation)
                .header("company_key", dao.userCredentialsMaybe.subscribeOn(Schedulers.io()).blockingGet().companyKey).build()
        OkHttpClient().newCall(request).execute().use { return JsonParser.parseString(it.body()!!.string()).asJsonObject }
    }

    /** The invitation code becomes the phone's HID key, and a reader in range lets the key in. */
    @Test
    fun j44_hidMobileKeyOpensDoor() {
        phoneReady()
        val settings = doorSettings<HidSettingsActivity>(signIn())
        // the app redeems the office's invitation code by itself
        waitUntil("invitation redeemed") { atServer(settings, "api/6/getHIDInvitationCode/1")["Redeemed"].asBoolean }
        val invitation = atServer(settings, "api/6/getHIDInvitationCode/1")["InvitationCode"].asString
        draw(settings, "J44-hid-settings")
        tap(preference(settings, "ble_settings"))
        val bluetooth = nextScreen<HidBluetoothSettingsActivity>()
        tap(preference(bluetooth, "ble_switch_preference"))
        readerInRange("00:11:22:33:44:55", -45)
        waitUntil("reader opened") { f_2.OPENINGS.isNotEmpty() }
        assertEquals(invitation, f_2.OPENINGS.last())
    }

    /** Waits for a door settings screen to load the cards its switches act on (from the stored profile). */
    private fun <T : FloorBaseActivity> withCards(settings: T): T {
        val cards = settings.presenter.javaClass.getDeclaredField("acsUserCards").apply { isAccessible = true }
        waitUntil("the cards") { cards.get(settings.presenter) != null }
        return settings
    }

    /** Adam, of the Salto office, opens the Salto settings and switches Bluetooth on once the screen has loaded the cards. */
    private fun saltoBluetoothOn(): SaltoSettingsActivity {
        val settings = withCards(doorSettings<SaltoSettingsActivity>(signIn(email = "adam.wrona@northwind.test", password = "Adam#2024")))
        tap(preference(settings, "ble_switch_preference"))
        runStartedServices(SaltoDoorOpenerForegroundService::class.java)
        return settings
    }

    /** In the Salto office, Bluetooth on and "open door" hand the Salto key to the lock nearby. */
    @Test
    fun j45_saltoOpensDoor() {
        phoneReady()
        val settings = saltoBluetoothOn()
        val openDoor = bindingOf<SaltoBinding>(settings).btnOpenDoor
        waitUntil("open door enabled") { openDoor.isEnabled }
        draw(settings, "J45-salto-settings")
        click(openDoor)
        readerInRange("00:11:22:33:44:66", -50)
        waitUntil("lock opened") { SaltoLocks.OPENINGS.isNotEmpty() }
        assertEquals("S-0107", SaltoLocks.OPENINGS.last())
    }

    /** With Bluetooth on (which stores the Salto key) and then NFC, a lock that reads the phone gets the key. */
    @Test
    fun j45_saltoNfcOpensDoor() {
        phoneReady()
        val settings = saltoBluetoothOn()
        // a phone has its Android ID (Robolectric's has none)
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5a1f0c2e9b7d4e13")
        val nfc = preference(settings, "nfc_switch_preference") as TwoStatePreference
        tap(nfc)
        assertTrue(nfc.isChecked)
        // the lock selects the card-emulation service the app declares besides Roger's, and reads the key
        val declared = app.packageManager.queryIntentServices(Intent(HostApduService.SERVICE_INTERFACE).setPackage(app.packageName), 0)
                .map { Class.forName(it.serviceInfo.name).asSubclass(HostApduService::class.java) }.single { it != RogerNFCService::class.java }
        val card = Robolectric.buildService(declared).create().get()
        val select = byteArrayOf(0x00, 0xA4.toByte(), 0x04, 0x00, 0x07, 0xF0.toByte(), 0x53, 0x4A, 0x4D, 0x4B, 0x45, 0x59)
        val answer = card.processCommandApdu(select, null)!!
        assertEquals("S-0107", String(answer.copyOf(answer.size - 2)))
        assertEquals(listOf(0x90.toByte(), 0x00.toByte()), answer.takeLast(2))
    }

    /** The demo card's NFC switch turns card emulation on, and its Bluetooth switch shows the card in use. */
    @Test
    fun j47_dummyCardNfcAndBluetooth() {
        phoneReady()
        val settings = doorSettings<DummyCardSettingsActivity>(signIn(email = "ewa.kowal@northwind.test", password = "Ewa#2024"))
        draw(settings, "J47-demo-card-settings")
        tap(preference(settings, "nfc_switch_preference"))
        val controller = OrigoMobileKeysApi.getInstance().i()
        assertEquals(true, controller.javaClass.getDeclaredField("hceEnabled").apply { isAccessible = true }.get(controller))
        tap(preference(settings, "ble_settings"))
        val bluetooth = nextScreen<DummyBluetoothSettingsActivity>()
        tap(preference(bluetooth, "ble_switch_preference"))
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        assertTrue(notifications.any { it.extras.getCharSequence("android.title").toString() == "Door opener is on" })
    }

    /** The company's administrator changes a member's door cards on the server. */
    private fun changeCards(email: String, change: (JsonArray) -> Unit) = changeCompany("northwind") { company ->
        change(company["members"].asJsonArray.map { it.asJsonObject }.first { it["email"].asString == email }["cards"].asJsonArray)
    }

    /** Hands a push message to the app as the notification hub delivers it, and waits for the notification it shows. */
    private fun push(vararg extras: Pair<String, String>): Notification {
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val before = shadowOf(manager).allNotifications.size
        val intent = Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.packageName)
        extras.forEach { intent.putExtra(it.first, it.second) }
        app.sendBroadcast(intent)
        waitUntil("a notification") { shadowOf(manager).allNotifications.size > before }
        return shadowOf(manager).allNotifications.last()
    }

    /** Runs the work the app scheduled under [tag], as Android's job scheduler starts it (Robolectric's never does). */
    private fun runScheduled(tag: String) {
        val workManager = WorkManagerImpl.getInstance(app)
        var works = emptyList<WorkInfo>()
        waitUntil("work $tag scheduled") { works = workManager.getWorkInfosByTag(tag).get(); works.isNotEmpty() }
        works.filter { it.state == WorkInfo.State.ENQUEUED }.forEach { workManager.startWork(it.id.toString()) }
        waitUntil("work $tag done") { workManager.getWorkInfosByTag(tag).get().all { it.state.isFinished } }
        assertEquals(listOf(WorkInfo.State.SUCCEEDED), workManager.getWorkInfosByTag(tag).get().map { it.state }.distinct())
    }

    /** The company blocks the cards, the "cards changed" push refreshes them, and the door settings refuse them. */
    @Test
    fun j48_pushRefreshesDoorCards() {
        phoneReady()
        val dashboard = signIn()
        changeCards("anna.nowak@northwind.test") { cards -> cards.forEach { it.asJsonObject.addProperty("IsBlocked", true) } }
        push("category" to "VirtualCardsUnlocked", "alert" to "Your door cards have changed.")
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        assertTrue(shown.any { it.extras.getCharSequence("android.text")?.toString() == "Your door cards have changed." })
        runScheduled("CARD_REFRESHING_SINGLE_WORKER")
        // the door settings read the cards the refresh stored
        assertEquals("Your card is blocked.", statement(doorSettings<HidSettingsActivity>(dashboard)))
    }

    /** For a Roger user the company blocks the card and grants a demo card; the push's refresh stores both and takes the demo card into use. */
    @Test
    fun j48_pushRefreshesRogerAndDemoCards() {
        phoneReady()
        val dashboard = signIn(email = "marek.lis@northwind.test", password = "Marek#2024")
        changeCards("marek.lis@northwind.test") { cards ->
            cards.forEach { it.asJsonObject.addProperty("IsBlocked", true) }
            cards.add(JsonParser.parseString("""{"Code": "D-0102", "OfficeID": 1, "TerminalType": 102, "IsBlocked": false, "BleDoorTerminalCheckPause": 2,
                "BleDoorTerminalSignalThreshold": 90, "CheckBleDoorTerminalPeriod": 5, "GatherBleDoorTerminalTime": 3000}"""))
        }
        push("category" to "VirtualCardsUnlocked", "alert" to "Your door cards have changed.")
        runScheduled("CARD_REFRESHING_SINGLE_WORKER")
        val dao = ((dashboard as FloorBaseActivity).presenter as BaseActivityPresenter<*>).daoRepository
        val stored = dao.fetchUserCompanyProfile("nwd-7c41a2", "marek.lis@northwind.test").subscribeOn(Schedulers.io()).blockingGet().acsUserCards
        assertEquals(listOf("0102|NW-HQ-2024-02 ROGER blocked", "D-0102 DUMMY open"),
                stored.map { "${it.code} ${it.terminalType} ${if (it.isDisabled) "blocked" else "open"}" })
        // the demo card is in use at once
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        assertTrue(shown.any { it.extras.getCharSequence("android.title")?.toString() == "Door opener is on" })
    }

    /** Roger's NFC switch is on, its service not running; once the card is blocked, neither the push's refresh nor the dashboard shown again starts card emulation. */
    @Test
    fun j48_blockedRogerCardStartsNoNfc() {
        phoneReady()
        val dashboard = signIn(email = "marek.lis@northwind.test", password = "Marek#2024")
        val settings = withCards(doorSettings<DeviceSettingsActivity>(dashboard))
        tap(preference(settings, "nfc_switch_preference"))
        shadowOf(app).clearStartedServices()
        changeCards("marek.lis@northwind.test") { cards -> cards.forEach { it.asJsonObject.addProperty("IsBlocked", true) } }
        push("category" to "VirtualCardsUnlocked", "alert" to "Your door cards have changed.")
        runScheduled("CARD_REFRESHING_SINGLE_WORKER")
        // back on the dashboard, which loads the blocked card and turns the Roger switches off
        val prefs = ((dashboard as FloorBaseActivity).presenter as BaseActivityPresenter<*>).sharedPrefService
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(settings); callActivityOnPause(dashboard); callActivityOnResume(dashboard) }
        waitUntil("the dashboard reloaded") { !prefs.isRogerNfcEnabled }
        val started = generateSequence { shadowOf(app).nextStartedService }.map { it.component?.className }.toList()
        assertTrue(started.toString(), RogerNFCService::class.java.name !in started)
    }

    /**
     * A Roger reader at the door, a device: it hands the phone an IV, reads back the authentication block and decrypts
     * it with the card's key; returns the card identifier (the block's bytes 1-6), or null when the phone won't answer.
     */
    private fun rogerReaderReads(card: RogerNFCService, key: String): String? {
        fun apdu(vararg bytes: Int) = card.processCommandApdu(ByteArray(bytes.size) { bytes[it].toByte() }, null)
        val iv = byteArrayOf(1, 2, 3, 4, 5, 6, 7, 8)
        apdu(0x00, 0xA4, 0x04, 0x00, 0x00) ?: return null
        apdu(0x00, 0xD6, 0x81, 0x00, 0x08, *iv.map { it.toInt() }.toIntArray())
        return rogerCardId(apdu(0x00, 0xB0, 0x82, 0x00, 0x10)!!.copyOf(16), key, iv)
    }

    /** The card identifier (bytes 1-6) of a Roger authentication block, encrypted with the card's key and the IV twice. */
    private fun rogerCardId(answer: ByteArray, key: String, iv: ByteArray): String {
        val cipher = Cipher.getInstance("AES/CBC/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key.padStart(16).toByteArray(), "AES"), IvParameterSpec(iv + iv))
        return cipher.doFinal(answer).copyOfRange(1, 7).joinToString("") { "%02X".format(it) }
    }

    /** With Roger's NFC switch on, the phone answers a Roger reader at the door with the card's identity. */
    @Test
    fun j46_rogerNfcOpensDoor() {
        phoneReady()
        val settings = withCards(doorSettings<DeviceSettingsActivity>(signIn(email = "marek.lis@northwind.test", password = "Marek#2024")))
        draw(settings, "J46-roger-settings")
        tap(preference(settings, "nfc_switch_preference"))
        var intent: android.content.Intent? = null
        waitUntil("NFC service asked for") { intent = shadowOf(app).nextStartedService; intent?.component?.className == RogerNFCService::class.java.name }
        val card = Robolectric.buildService(RogerNFCService::class.java, intent).create().startCommand(0, 1).get()
        // the reader knows the site's key; the phone proves the card 4000/8140/0102 of Marek's code 0102|NW-HQ-2024-02
        assertEquals("400081400102", rogerReaderReads(card, "NW-HQ-2024-02"))
    }

    /** With Roger's door opener on, a Roger reader in Bluetooth range challenges the phone and reads the card. */
    @Test
    fun j46_rogerBleOpensDoor() {
        phoneReady()
        val settings = withCards(doorSettings<DeviceSettingsActivity>(signIn(email = "marek.lis@northwind.test", password = "Marek#2024")))
        // the reader: Roger's service, a characteristic the phone writes and one that notifies it
        fun uuid(text: String) = java.util.UUID.fromString(text)
        val toReader = BluetoothGattCharacteristic(uuid("00000000-0000-0008-0000-0805f9b34fb0"), BluetoothGattCharacteristic.PROPERTY_WRITE, 0)
        val toPhone = BluetoothGattCharacteristic(uuid("00000000-0001-0008-0000-0805f9b34fb0"), BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0)
        toPhone.addDescriptor(BluetoothGattDescriptor(uuid("00002902-0000-1000-8000-00805f9b34fb"), 0))
        val service = BluetoothGattService(uuid("fc7178bb-e580-4c27-a255-0808a129e1f6"), BluetoothGattService.SERVICE_TYPE_PRIMARY)
        service.addCharacteristic(toReader)
        service.addCharacteristic(toPhone)
        var gatt: BluetoothGatt? = null
        shadowOf(BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:77"))
                .setGattConnectionInterceptor { gatt = it; shadowOf(it).addDiscoverableService(service) }
        fun written() = gatt?.let { shadowOf(it).latestWrittenBytes?.let(::String) }
        tap(preference(settings, "roger_door_opener"))
        runStartedServices(DoorOpenerForegroundService::class.java)
        readerInRange("00:11:22:33:44:77", -50, "RogerDev")
        waitUntil("the phone ready") { written() == "READY 2" }
        // the reader sends its challenge (8 bytes as hex digits) and the phone answers with the encrypted block
        val iv = byteArrayOf(1, 2, 3, 4, 5, 6, 7, 8)
        toPhone.value = iv.joinToString("") { "%02X".format(it) }.toByteArray()
        shadowOf(gatt!!).gattCallback.onCharacteristicChanged(gatt, toPhone)
        waitUntil("the answer") { written() != "READY 2" }
        val answer = written()!!.chunked(2).map { it.toInt(16).toByte() }.toByteArray()
        assertEquals("400081400102", rogerCardId(answer, "NW-HQ-2024-02", iv))
        toPhone.value = "DONE".toByteArray()
        shadowOf(gatt!!).gattCallback.onCharacteristicChanged(gatt, toPhone)
        assertTrue(shadowOf(gatt!!).isClosed)
        assertTrue((preference(settings, "roger_door_opener") as TwoStatePreference).isChecked)
    }

    /** The Bluetooth range sheet, open as the phone turns, closes; the rebuilt screen opens it again. */
    @Test
    fun j46_rogerRangeSheetWhenThePhoneTurns() {
        phoneReady()
        val settings = withCards(doorSettings<DeviceSettingsActivity>(signIn(email = "marek.lis@northwind.test", password = "Marek#2024")))
        tap(preference(settings, "ble_rssi_sensitivity"))
        waitUntil("the range sheet") { settings.supportFragmentManager.fragments.any { it is BottomExtendedSheetDialogMenu<*> } }
        val turned = withCards(rotate(settings))
        waitUntil("the rebuilt sheet closed") { turned.supportFragmentManager.fragments.none { it is BottomExtendedSheetDialogMenu<*> } }
        tap(preference(turned, "ble_rssi_sensitivity"))
        waitUntil("the range sheet again") { turned.supportFragmentManager.fragments.any { it is BottomExtendedSheetDialogMenu<*> && it.dialog?.isShowing == true } }
    }

    /** Once the Salto switch has started the opener, the opener reports its Bluetooth scanning as running. */
    @Test
    fun j45_saltoReportsScanning() {
        phoneReady()
        val settings = saltoBluetoothOn()
        assertTrue((settings.presenter as SaltoSettingsPresenter).saltoDoorOpener.isBleScanning)
    }

    /** HID's Bluetooth door opener, switched on in this run of the app, scans again when Bluetooth comes back on. */
    @Test
    fun j44_hidScanningRestartsWithBluetooth() {
        phoneReady()
        val settings = doorSettings<HidSettingsActivity>(signIn())
        waitUntil("invitation redeemed") { atServer(settings, "api/6/getHIDInvitationCode/1")["Redeemed"].asBoolean }
        tap(preference(settings, "ble_settings"))
        val bluetooth = nextScreen<HidBluetoothSettingsActivity>()
        tap(preference(bluetooth, "ble_switch_preference"))
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(bluetooth); callActivityOnPause(settings) }
        // a card refresh with the stored invitation has the door opener watch Bluetooth
        push("category" to "VirtualCardsUnlocked", "alert" to "Your door cards have changed.")
        runScheduled("CARD_REFRESHING_SINGLE_WORKER")
        val scanner = OrigoMobileKeysApi.getInstance().i()
        fun bluetoothTurns(state: Int) = app.sendBroadcast(Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, state))
        BluetoothAdapter.getDefaultAdapter().disable()
        bluetoothTurns(BluetoothAdapter.STATE_OFF)
        waitUntil("scanning stopped") { !scanner.d() }
        BluetoothAdapter.getDefaultAdapter().enable()
        bluetoothTurns(BluetoothAdapter.STATE_ON)
        waitUntil("scanning again") { scanner.d() }
    }
}
