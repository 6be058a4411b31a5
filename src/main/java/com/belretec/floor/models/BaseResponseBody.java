/*
 * Maps a server response body and turns its several possible message keys into one message through
 * getMessage. It also carries an error code, an error description, an error list and an optional
 * redirect.
 */
package com.belretec.floor.models;

import com.google.gson.annotations.SerializedName;
import com.belretec.floor.utils.AppUtils;

import java.util.Collections;
import java.util.List;

public class BaseResponseBody {
  @SerializedName("error_description")
  private String errorDescription;
  @SerializedName("message")
  private String alternativeMessage;
  @SerializedName("non_field_errors")
  private String[] nonFieldErrorMessage;
  @SerializedName("code")
  private int code;
  /**
   * Gson matches keys case-sensitively, so Message here and message above fill two separate
   * fields.
   */
  @SerializedName("Message")
  private String message;
  @SerializedName("Text")
  private String text;
  /**
   * Starts as an immutable empty list, so getErrors is non-null unless the JSON or setErrors
   * supplies null; callers cannot add to the default list.
   */
  @SerializedName("errors")
  private List<String> errors = Collections.emptyList();
  @SerializedName("redirect")
  private RedirectModel redirect;

  public int getCode() {
    return code;
  }

  public String getErrorDescription() {
    return errorDescription;
  }

  public List<String> getErrors() {
    return errors;
  }

  /**
   * Returns the first non-blank value in this order, each tested with AppUtils.isBlank: Message,
   * message, then the first non_field_errors entry; otherwise it returns Text as is, which may be
   * null. For example, Message " " and message "Denied" give "Denied".
   */
  public String getMessage() {
    if (!AppUtils.isBlank(message)) {
      return message;
    } else if (!AppUtils.isBlank(alternativeMessage)) {
      return alternativeMessage;
    } else if (nonFieldErrorMessage != null && nonFieldErrorMessage.length > 0 && !AppUtils.isBlank(nonFieldErrorMessage[0])) {
      return nonFieldErrorMessage[0];
    } else {
      return text;
    }
  }

  public RedirectModel getRedirect() {
    return redirect;
  }

  public void setCode(int code) {
    this.code = code;
  }

  public void setErrorDescription(String errorDescription) {
    this.errorDescription = errorDescription;
  }

  public void setErrors(List<String> errors) {
    this.errors = errors;
  }

  /**
   * Sets the highest-priority source in getMessage, so a non-blank value here overrides the other
   * message keys.
   */
  public void setMessage(String message) {
    this.message = message;
  }
}
