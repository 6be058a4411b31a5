/*
 * Rx mapping step that passes the incoming list to CompanyRepository.access$17100 and then emits
 * that same list unchanged.
 */
package com.belretec.floor.api;

import io.reactivex.functions.Function;

import java.util.List;

public final class ListPassThroughFunction implements Function {
	public static final ListPassThroughFunction INSTANCE = new ListPassThroughFunction();

	private ListPassThroughFunction() {
	}

	@Override
	public final Object apply(Object obj) throws Exception {
		List list = (List) obj;
		CompanyRepository.access$17100(list);
		return list;
	}
}
