/*
 * Rx mapping step that saves the emitted list through saveManagerTeamLimits under the fixed key
 * and then emits the same object unchanged; a non-list input fails the cast.
 */
package com.belretec.floor.api;

import io.reactivex.functions.Function;

import java.util.List;

public final class RepositoryRefreshFunction implements Function {
	public final CompanyRepository repository;
	public final String key;

	public RepositoryRefreshFunction(CompanyRepository companyRepository, String key) {
		this.repository = companyRepository;
		this.key = key;
	}

	@Override
	public final Object apply(Object obj) {
		this.repository.saveManagerTeamLimits(this.key, (List) obj);
		return obj;
	}
}
