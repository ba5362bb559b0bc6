/*
 * Carries a card's id, importance and its current, extended and previous status values.
 */
package com.torritra.commons.persistent.repositories.beans

import com.torritra.commons.persistent.repositories.base.RepositoryResult

class CardUpdateStatusResult : RepositoryResult() {
	var cardId = 0
	var importance = 0
	var status = 0
	var extendedStatus = 0
	var previousStatus = 0
}
