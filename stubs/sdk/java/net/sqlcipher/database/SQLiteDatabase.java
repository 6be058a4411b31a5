// Stand-in for SQLCipher's SQLiteDatabase (net.zetetic:android-database-sqlcipher), whose native library does not
// load on the JVM. It opens plain SQLite files through Android's own SQLiteDatabase: the key is accepted and not
// applied, and SQLCipher-only statements fail as they would on a plain SQLite build.
package net.sqlcipher.database;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;

public class SQLiteDatabase {

    private final android.database.sqlite.SQLiteDatabase database;

    private SQLiteDatabase(android.database.sqlite.SQLiteDatabase database) {
        this.database = database;
    }

    public static void loadLibs(Context context) {
    }

    public static byte[] getBytes(char[] data) {
        return new String(data).getBytes(StandardCharsets.UTF_8);
    }

    public static SQLiteDatabase openOrCreateDatabase(File file, String password,
                                                      android.database.sqlite.SQLiteDatabase.CursorFactory factory,
                                                      SQLiteDatabaseHook hook) {
        return new SQLiteDatabase(android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(file, factory));
    }

    public void rawExecSQL(String sql) {
        database.execSQL(sql);
    }

    public void close() {
        database.close();
    }
}
