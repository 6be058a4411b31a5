// Stand-in for SQLCipher's open hook type (see SQLiteDatabase); no hook is called.
package net.sqlcipher.database;

public interface SQLiteDatabaseHook {
}
