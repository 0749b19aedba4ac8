package com.calbevel.repository

/**
 * Thrown when a repository cannot load data.
 */
data class RepositoryLoadException(override val message: String) : Exception()
