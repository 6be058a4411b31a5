/*
 * Rx mapping step that passes the incoming list to CompanyRepository.access$21300 and then emits
 * the same list unchanged.
 */
package com.belretec.floor.api;

import io.reactivex.functions.Function;

import java.util.List;

public final class ListUnwrapFunction implements Function {
	public static final ListUnwrapFunction INSTANCE = new ListUnwrapFunction();

	private ListUnwrapFunction() {
	}

	@Override
	public final Object apply(Object obj) throws Exception {
		List list = (List) obj;
		CompanyRepository.access$21300(list);
		return list;
	}
}
