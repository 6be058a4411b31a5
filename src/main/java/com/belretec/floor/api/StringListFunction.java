/*
 * Rx mapping step that hands its key and the emitted list to ApiRepository.access$17100 and then
 * emits the same list unchanged.
 */
package com.belretec.floor.api;

import io.reactivex.functions.Function;

import java.util.List;

public final class StringListFunction implements Function {
	public final String key;

	public StringListFunction(String key) {
		this.key = key;
	}

	@Override
	public final Object apply(Object obj) throws Exception {
		List list = (List) obj;
		ApiRepository.access$17100(this.key, list);
		return list;
	}
}
