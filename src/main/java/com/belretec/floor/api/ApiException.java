/*
 * Unchecked exception for an API failure that carries a message, a status code, an underlying
 * throwable, an optional redirect and a list of error type strings, some of which Gson can fill by
 * field name.
 */
package com.belretec.floor.api;

import com.google.gson.annotations.SerializedName;
import com.belretec.floor.models.RedirectModel;
import com.belretec.floor.models.enums.ApiExceptionErrorType;

import java.util.Collections;
import java.util.List;

public class ApiException extends RuntimeException {

	private String passwordErrorType;

	@SerializedName("errors")
	private List<String> errors = Collections.emptyList();

	private String message;
	private int code;
	private Throwable throwable;
	@SerializedName("redirect")
	private RedirectModel redirect;

	/**
	 * The throwable is kept in its own field, not passed to the superclass as a cause, so read it
	 * through getThrowable; the errors list is stored as given and replaces the empty default.
	 */
	public ApiException(String message, int code, Throwable throwable, RedirectModel redirect, List<String> errors) {
		this.message = message;
		this.code = code;
		this.throwable = throwable;
		this.redirect = redirect;
		this.errors = errors;
	}

	public int getCode() {
		return code;
	}

	public List<String> getErrors() {
		return errors;
	}

	@Override
	public String getMessage() {
		return message;
	}

	public String getPasswordErrorType() {
		return passwordErrorType;
	}

	public RedirectModel getRedirect() {
		return redirect;
	}

	public Throwable getThrowable() {
		return throwable;
	}

	/**
	 * Checks whether the enum's type string is in the stored list; an empty list gives false.
	 */
	public boolean hasErrorOfType(ApiExceptionErrorType errorType) {
		return !errors.isEmpty() && getErrors().contains(errorType.getType());
	}

	public void setErrors(List<String> errors) {
		this.errors = errors;
	}

	public void setPasswordErrorType(String passwordErrorType) {
		this.passwordErrorType = passwordErrorType;
	}

	public void setRedirect(RedirectModel redirect) {
		this.redirect = redirect;
	}
}
