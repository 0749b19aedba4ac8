/*
 * Carries the environment to switch to as a modification request.
 */
package com.calbevel.modifier.modification

import app.model.Environment2

data class ChangeEnvironment(val newEnvironment: Environment2) : Modification
