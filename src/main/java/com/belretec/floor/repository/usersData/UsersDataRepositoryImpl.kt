/*
 * Exposes user settings and company users from the DAOs as RxJava streams whose work is subscribed
 * on the io scheduler. The reads hand back the DAO's Maybe or Single, and the write wraps the
 * insert in a Completable. Nothing touches the DAOs until a caller subscribes.
 */
package com.belretec.floor.repository.usersData

import com.belretec.floor.dao.CompanyUserDao
import com.belretec.floor.dao.UserSettingsDao
import com.belretec.floor.models.room.CompanyUser
import com.belretec.floor.models.room.UserSettings

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class UsersDataRepositoryImpl @Inject constructor(
    private val userSettingsDao: UserSettingsDao,
    private val companyUserDao: CompanyUserDao
) : UsersDataRepository {

    override fun getUserSettings(): Maybe<UserSettings> {
        return userSettingsDao.observeUserSettings()
            .subscribeOn(Schedulers.io())
    }

    override fun saveUserSettings(userSettings: UserSettings): Completable {
        // fromAction defers the insert until subscription, and subscribeOn moves it off the
        // caller's thread. An exception thrown by insert arrives as onError.
        return Completable.fromAction {
            userSettingsDao.insert(userSettings)
        }.subscribeOn(Schedulers.io())
    }

    override fun getCompanyUsers(): Single<List<CompanyUser>> {
        return companyUserDao.observeWithPhone()
            .subscribeOn(Schedulers.io())
    }
}
