/*
 * Bundles running totals with nullable id and token lists, null until assigned.
 */
package com.torritra.commons.persistent.repositories.beans

class WordsMoveToKnownResult {
	var totalImportance = 0
	var totalWordsToKnown = 0
	var wordIds: List<String>? = null
	var textTokens: List<String>? = null
}
