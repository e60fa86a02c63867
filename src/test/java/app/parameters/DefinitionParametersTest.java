/*
 * Checks that DefinitionParameters prints as "DefinitionParameters()" both when built empty and
 * when given one string, which is left out of the text.
 */
package app.parameters;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DefinitionParametersTest {

    @Test
    public void toStringWrapsTheEmptyParameters() {
        assertEquals("DefinitionParameters()", new DefinitionParameters().toString());
        assertEquals("DefinitionParameters()", new DefinitionParameters("ignored").toString());
    }
}
