/*
 * Rx function for error paths that hands the incoming throwable to CompanyRepository.access$8800
 * and never returns normally.
 */
package com.belretec.floor.api;

import io.reactivex.functions.Function;

public final class ErrorRethrowFunction implements Function {
	public static final ErrorRethrowFunction INSTANCE = new ErrorRethrowFunction();

	private ErrorRethrowFunction() {
	}

	@Override
	public final Object apply(Object obj) {
		try {
			CompanyRepository.access$8800((Throwable) obj);
			throw null;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows any throwable, checked ones included, without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
