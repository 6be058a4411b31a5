/*
 * Rx mapping step that saves the emitted list through saveRemoteWorkRequests under the fixed key
 * and then emits the same object unchanged; a non-list input fails the cast.
 */
package com.belretec.floor.api;

import io.reactivex.functions.Function;

import java.util.List;

public final class RepositoryListFunction implements Function {
	public final CompanyRepository repository;
	public final String key;

	public RepositoryListFunction(CompanyRepository companyRepository, String key) {
		this.repository = companyRepository;
		this.key = key;
	}

	@Override
	public final Object apply(Object obj) {
		this.repository.saveRemoteWorkRequests(this.key, (List) obj);
		return obj;
	}
}
