/*
 * Holds one previous status integer and does not extend RepositoryResult.
 */
package com.torritra.commons.persistent.repositories.beans

class WordUpdateStatusResult {
	var previousStatus = 0
}
