/*
 * Checks that background work updates the app's local data and reports to the server. Each test
 * signs in, may deliver a push, and then either runs named scheduled workers or waits on the
 * messages the server received. Results are read back through count, which opens the app's
 * encrypted database read-only on every call and closes it after one query.
 */
package com.belretec.floor.jobs

import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Background refresh - room reservations, remote-work workers, notification events. */
class BackgroundJobsTest : PeopleAppTest() {

    /** A number the app's own database answers, as the app stored it. */
    private fun count(sql: String): Int =
            SQLiteDatabase.openDatabase(app.getDatabasePath("database-name-encrypted.db").path, null, SQLiteDatabase.OPEN_READONLY)
                    .use { DatabaseUtils.longForQuery(it, sql, null).toInt() }

    @Test
    fun j78_roomReservationsSyncAfterLoading() {
        signIn()
        runScheduled("RoomReservationWorker")
        // The count covers both places together, so two rows could be split between them in any
        // way.
        assertEquals(2, count("SELECT COUNT(*) FROM room_reservation WHERE poiId IN (1102, 1201)"))
    }

    @Test
    fun j78_remoteWorkPushRefreshesMyAndTeamRequests() {
        signIn("northwind", "marek.lis@northwind.test", "Marek#2024")
        push("category" to "RemoteWorkApplicationManager", "alert" to "Anna Nowak asks to work remotely.", "remote_work_application" to "6001")
        // The user worker runs before the team worker, and both finish before either table is
        // checked.
        runScheduled("USER_REMOTE_WORK_WORKER")
        runScheduled("TEAM_REMOTE_WORK_WORKER")
        assertEquals(1, count("SELECT COUNT(*) FROM team_remote_work_request WHERE id = 6001"))
        // This only requires that at least one team limit row exists, whatever its values.
        assertTrue(count("SELECT COUNT(*) FROM manager_team_limit") > 0)
    }

    @Test
    fun j78_deliveredAndDismissedEventsReachServer() {
        signIn()
        val reminder = push("category" to "NotificationScheduler", "alert" to "The garage is closed on Saturday.", "ID" to "9201")
        // Polls until the message carrying this notification's ID has a _deliver field.
        waitUntil("the delivered event") { messages().first { it.text("ID") == "9201" }.has("_deliver") }
        // sent events are cleared from the local store afterwards; the person dismisses the reminder later
        waitUntil("the sent event cleared") { count("SELECT COUNT(*) FROM notification_event_model") == 0 }
        // Firing the notification's delete intent acts as the person dismissing it. That is
        // reported as _reject on a message with the same ID.
        reminder.deleteIntent.send()
        waitUntil("the dismissed event") { messages().first { it.text("ID") == "9201" }.has("_reject") }
    }
}
