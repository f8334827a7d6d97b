package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/** The rules the helpdesk's sign-in link rests on. */
class SupportRulesTest {
    @Test
    fun aConnectLinkGivesItsTokenByPathFirstThenQueryAndATypedCodeKeepsOnlyItsEightLetters() {
        val token = "Zq7wK2mN8pR4tV6xY9bC3dF5"
        assertEquals("token" to "PathPathPathPathPath", SupportClient.parseConnectLink("ls3support://x/a/PathPathPathPathPath?t=$token"))
        assertEquals("token" to token, SupportClient.parseConnectLink("  ls3support://connect?v=3&t=$token "))
        assertEquals("code" to "ABCD-EFGH", SupportClient.parseConnectLink("abcd efgh"))
        assertEquals("code" to "ABCD-EFGH", SupportClient.parseConnectLink("AB-CD-EF-GH-IO"))
        assertEquals(null, SupportClient.parseConnectLink("ABCDEFG"))
        // A token under 20 characters is no token, and too long for a code.
        assertEquals(null, SupportClient.parseConnectLink("ls3support://connect?t=Zq7wK2mN8pR4tV6xY9b"))
    }
}
