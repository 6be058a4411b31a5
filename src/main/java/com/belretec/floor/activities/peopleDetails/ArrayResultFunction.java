package com.belretec.floor.activities.peopleDetails;

import io.reactivex.functions.Function;

/**
 * Holds no state, so one shared INSTANCE serves every call. The private constructor keeps it the
 * only one.
 */
public final class ArrayResultFunction implements Function {
	public static final ArrayResultFunction INSTANCE = new ArrayResultFunction();
	
	private ArrayResultFunction() {
	}
	
	// Hands the combined results to the presenter and passes the array on unchanged.
	@Override
	public final Object apply(Object o) throws Exception {
		Object[] sources = (Object[]) o;
		PeopleDetailsPresenter.access$7800(sources);
		return sources;
	}
}
