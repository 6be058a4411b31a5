/*
 * Parses the error body of an HTTP failure into the app's common response model, and picks out one
 * error code that callers handle apart from the rest.
 */
package com.belretec.floor.api;

import com.google.gson.Gson;
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;
import com.belretec.floor.helpers.GsonFactory;
import com.belretec.floor.models.BaseResponseBody;

import timber.log.Timber;

import okhttp3.ResponseBody;

public class ApiErrorParser {

	/**
	 * Returns null when there is no error body, or when reading or parsing the body throws; the
	 * exception is logged first.
	 */
	public static BaseResponseBody parseErrorBody(HttpException exception) {
		try {
			ResponseBody errorBody = exception.response().errorBody();
			Gson gson = GsonFactory.createGson();
			if (errorBody != null) {
				return gson.fromJson(errorBody.string(), BaseResponseBody.class);
			}
		} catch (Exception throwable) {
			Timber.e(throwable);
		}
		return null;
	}

	public static boolean isSpecialErrorCode(int errorCode) {
		return errorCode == 997;
	}
}
