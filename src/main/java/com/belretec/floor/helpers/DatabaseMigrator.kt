/*
 * Moves the app's Room database from a plain SQLite file into a SQLCipher-encrypted file and
 * manages that file's key. start exports the plain file under a freshly generated key, and stop
 * rekeys the encrypted file. Each success passes the new key to storePassword, which saves it in
 * preferences. isActive is true while the plain file exists, and pause opens that plain file
 * through Room. Errors are logged and reported, not thrown.
 */
package com.belretec.floor.helpers

import android.content.Context
import androidx.room.Room
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.belretec.floor.App
import com.belretec.floor.dao.AppDatabase
import com.belretec.floor.security.storeUseCases.dbPasswordStore.DbPasswordStore
import com.belretec.floor.services.AppPreferences
import net.sqlcipher.database.SQLiteDatabase

class DatabaseMigrator constructor(
    private val migrationContainer: MigrationProvider,
    private val context: Context,
    private val dbPasswordStore: DbPasswordStore,
    private val sharedPrefService: AppPreferences
) : ServiceController {

    /**
     * Returns 50 characters, each drawn from the 71 in RandomPasswordGenerator.
     */
    private fun generateDbPassword(): String {
        return RandomPasswordGenerator.generatePassword(50)
    }

    /**
     * Called only after the file already uses this password, so preferences never hold a key the
     * file lacks.
     */
    private fun storePassword(password: String) {
        val encryptedPassword = dbPasswordStore.getPassword(password)
        sharedPrefService.setEncryptedDbPassword(encryptedPassword)
    }

    @Suppress("TooGenericExceptionCaught")
    private fun rekeyLegacyDatabase() {
        // SQLCipher's native libraries must be loaded before any of its databases is opened.
        SQLiteDatabase.loadLibs(App.getInstance())
        try {
            val path = App.getInstance().getDatabasePath("database-name-encrypted.db")
            val newPassword = generateDbPassword()
            val encryptedDb = SQLiteDatabase.openOrCreateDatabase(
                path,
                OLD_DB_PASSWORD,
                null,
                null
            )
            try {
                encryptedDb.rawExecSQL(String.format("PRAGMA key = '%s';", OLD_DB_PASSWORD))
                encryptedDb.rawExecSQL(String.format("PRAGMA rekey = '%s';", newPassword))
            } finally {
                encryptedDb.close()
            }
            // Skipped when the rekey throws, in which case the exception is only logged and
            // reported.
            storePassword(newPassword)
        } catch (ex: Exception) {
            timber.log.Timber.e(ex)
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
    }

    // Copies the plain database into a new encrypted one and removes the plain file.
    override fun start() {
        // Clears a leftover encrypted file so that ATTACH creates a new one under newPassword,
        // rather than opening an old file keyed differently.
        App.getInstance().deleteDatabase("database-name-encrypted.db")
        SQLiteDatabase.loadLibs(App.getInstance())
        try {
            val databasePath = App.getInstance().getDatabasePath("database-name")
            val dbxPath = App.getInstance().getDatabasePath("database-name-encrypted.db")

            val database = SQLiteDatabase.openOrCreateDatabase(databasePath, "", null, null)
            val newPassword = generateDbPassword()
            try {
                // The generated password has no single quote, so it fits inside this quoted
                // literal; sqlcipher_export then copies main's schema and rows into the attached
                // file.
                database.rawExecSQL(
                    String.format("ATTACH DATABASE '%s' AS encrypted KEY '%s';", dbxPath.absolutePath, newPassword)
                )
                database.rawExecSQL("SELECT sqlcipher_export('encrypted');")
                database.rawExecSQL("DETACH DATABASE encrypted;")
            } finally {
                database.close()
            }
            // The key is saved before the plain file is deleted; if any step throws, the plain
            // file remains and isActive stays true.
            storePassword(newPassword)
            App.getInstance().deleteDatabase("database-name")
        } catch (ex: Exception) {
            timber.log.Timber.e(ex)
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
    }

    override fun isActive(): Boolean {
        return App.getInstance().getDatabasePath("database-name").exists()
    }

    // Re-encrypts the database with a fresh key, falling back to the legacy key on failure.
    @Suppress("TooGenericExceptionCaught")
    override fun stop() {
        SQLiteDatabase.loadLibs(App.getInstance())
        try {
            val path = App.getInstance().getDatabasePath("database-name-encrypted.db")
            val newPassword = generateDbPassword()
            // Uses the literal key "null"; a missing file is created empty and is still rekeyed.
            val encryptedDb = SQLiteDatabase.openOrCreateDatabase(
                path,
                "null",
                null,
                null
            )
            try {
                encryptedDb.rawExecSQL(String.format("PRAGMA key = '%s';", "null"))
                encryptedDb.rawExecSQL(String.format("PRAGMA rekey = '%s';", newPassword))
            } finally {
                encryptedDb.close()
            }
            storePassword(newPassword)
        } catch (ex: Exception) {
            rekeyLegacyDatabase()
        }
    }

    override fun pause() {
        // Room opens lazily, so this trivial query forces the file open and runs any needed
        // migrations.
        val appDatabase = Room
            .databaseBuilder(context, AppDatabase::class.java, "database-name")
            .addMigrations(*migrationContainer.migrations)
            .build()
        try {
            appDatabase.query("SELECT 2 + 2", null).close()
        } finally {
            appDatabase.close()
        }
    }

    override fun isPaused(): Boolean {
        val lastVersion = sharedPrefService.getAppVersion()
        return "6.1.2" == lastVersion && "6.2.1" == "6.1.3"
    }

    companion object {
        private const val OLD_DB_PASSWORD = "ZHVwYTEyMw=="
    }
}
