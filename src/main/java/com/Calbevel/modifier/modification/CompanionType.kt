package com.calbevel.modifier.modification

/** Loads and saves a companion value; LoadCompanionContinuation and SaveCompanionContinuation resume these. */
abstract class CompanionType {
    abstract suspend fun loadCompanion(value: Any?): Any?

    abstract suspend fun saveCompanion(value: Any?): Any?
}
