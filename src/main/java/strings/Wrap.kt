/*
 * Returns name followed by text in parentheses, so wrap("x", "f") gives "f(x)".
 */
package strings

fun wrap(text: String, name: String): String = "$name($text)"
