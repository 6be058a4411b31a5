/*
 * Gson adapter for Date that writes dates in one UTC format and reads either that format or, if it
 * fails, the one from getUtcDateFormat. The methods are synchronized because the shared DateFormat
 * instances are not thread-safe.
 */
package com.belretec.floor.api;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.belretec.floor.helpers.DateFormats;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;

public class GsonApiDateAdapter implements JsonSerializer<Date>, JsonDeserializer<Date> {
	private final DateFormat dateFormat;
	private final DateFormat alternativeFormat;
	{
		dateFormat = DateFormats.getUtcIsoDateTimeFormat();
		alternativeFormat = DateFormats.getUtcDateFormat();
	}

	/**
	 * Reached only after the primary parse fails; if this parse fails too, Gson receives a
	 * JsonParseException wrapping the second ParseException.
	 */
	private Date tryWithAnotherFormat(JsonElement json) {
		try {
			return alternativeFormat.parse(json.getAsString());
		} catch (ParseException e) {
			throw new JsonParseException(e);
		}
	}

	@Override
	public synchronized Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
		try {
			return dateFormat.parse(json.getAsString());
		} catch (ParseException e) {
			return tryWithAnotherFormat(json);
		}
	}

	@Override
	public synchronized JsonElement serialize(Date src, Type typeOfSrc, JsonSerializationContext context) {
		// Serialization never uses the alternative format, so a value read in that form is written
		// back in the primary form.
		return new JsonPrimitive(dateFormat.format(src));
	}
}
