/*
 * Joins the elements' toString values with a comma and a space, so [1, 2] gives "1, 2".
 */
package collections

fun List<Any>.format(): String = joinToString(", ")
