/*
 * Parcelable payload that the handler activity receives under the "NOTIFICATION_DATA" extra. It
 * carries the company, target company, office and reservation ids, the company settings, an extra
 * id, and integer codes for the target screen and the POI type.
 */
package com.belretec.floor.activities.notificationHandlerActivity

import android.os.Parcelable
import com.belretec.floor.models.room.CompanySettings
import kotlinx.android.parcel.Parcelize

@Parcelize
data class NotificationHandlerData(val companyKey: String,
                                   val targetCompanyKey: String,
                                   val officeId: String,
                                   val reservationId: String,
                                   val companySettings: CompanySettings,
                                   val extraId: Int,
                                   val targetScreen: Int,
                                   val poiType: Int): Parcelable
