/*
 * Runs the partner-scoped delete of push messages as a Callable. The constructor captures the DAO
 * and the three filter values. call borrows the DAO's shared delete statement, binds the values in
 * placeholder order and executes it inside a transaction.
 */
package com.belretec.floor.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

class PushMessageDeleteCallable implements Callable<Void> {
    final PushMessageDao_Impl dao;
    final String companyKey;
    final int conversationPartnerId;
    final String receiverEmail;

    PushMessageDeleteCallable(PushMessageDao_Impl pushMessageDao_Impl, int i, String str, String str2) {
        this.dao = pushMessageDao_Impl;
        this.conversationPartnerId = i;
        this.companyKey = str;
        this.receiverEmail = str2;
    }

    @Override
    public Void call() throws Exception {
        SupportSQLiteStatement acquire = dao.deleteByPartnerStatement.acquire();
        acquire.bindLong(1, conversationPartnerId);
        String str = companyKey;
        if (str == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, str);
        }
        String str2 = receiverEmail;
        if (str2 == null) {
            acquire.bindNull(3);
        } else {
            acquire.bindString(3, str2);
        }
        dao.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            dao.database.setTransactionSuccessful();
            // A Void callable can only return null. The finally block still ends the transaction
            // and releases the statement after this return.
            return null;
        } finally {
            dao.database.endTransaction();
            dao.deleteByPartnerStatement.release(acquire);
        }
    }
}
