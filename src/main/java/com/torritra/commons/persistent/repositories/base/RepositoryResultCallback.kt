package com.torritra.commons.persistent.repositories.base

/**
 * Used to get results from callback.
 *
 */
interface RepositoryResultCallback<T> {
	/**
	 * Only called with a value when the operation succeeds.
	 */
	fun onSuccess(result: T)

	/**
	 * Carries no detail, so callers cannot tell why the operation failed.
	 */
	fun onError()
}
