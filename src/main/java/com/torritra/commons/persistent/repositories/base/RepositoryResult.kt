package com.torritra.commons.persistent.repositories.base

/**
 * Base class for the results of repository operations.
 *
 */
open class RepositoryResult
