package app.parameters

import collections.format
import strings.wrap

// The constructor argument is accepted but not stored; the parameters always start empty.
class DefinitionParameters(o: Any? = null) {
  /**
   * Exposed to Java as a plain field rather than a getter.
   */
  @JvmField
  val parameters: List<Any> = listOf()

  override fun toString() = wrap(parameters.format(), "DefinitionParameters")
}
