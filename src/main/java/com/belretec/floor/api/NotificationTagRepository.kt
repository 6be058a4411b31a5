/*
 * Combines a company's tags and its users, both fetched with the same company key, into list items
 * for notification tags.
 */
package com.belretec.floor.api

import com.belretec.floor.api.endpoints.FloorApiService
import com.belretec.floor.models.NotificationTagListItem
import io.reactivex.Maybe
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class NotificationTagRepository @Inject constructor(private val apiClient: FloorApiService) {

    fun getNotificationTagListItems(companyKey: String): Maybe<List<NotificationTagListItem>> {
        // Maybe.zip calls the converter only when both requests yield a value. If either request
        // completes empty or fails, the result completes empty or fails in the same way.
        return Maybe.zip(
            apiClient.getTags(companyKey),
            apiClient.getCompanyUsers(companyKey),
            BiFunction { tagsResponse, companyUsers ->
                NotificationTagListItem.Converter.convertToNotificationTagListItems(tagsResponse.tags, companyUsers.users)
            }
        )
    }
}
