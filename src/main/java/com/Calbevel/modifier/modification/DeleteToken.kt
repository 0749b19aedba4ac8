/*
 * Field-less singleton Modification, which data object gives the toString DeleteToken.
 */
package com.calbevel.modifier.modification

data object DeleteToken : Modification
