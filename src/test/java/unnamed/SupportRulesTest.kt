package unnamed

import de.taldevel.trixnity.core.model.RoomId
import org.junit.Assert.assertEquals
import org.junit.Test

/** The rules the helpdesk's sign-in link and its company list rest on. */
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

    @Test
    fun companiesAreListedHeadingsFirstThenByNameEachFollowedByItsSubGroups() {
        fun group(id: String, name: String, parent: String = "", heading: Boolean = false) =
            GroupSummary(RoomId("!$id:helpdesk.test"), name, null, "normal", "", "", emptyList(), parentId = if (parent.isEmpty()) "" else "!$parent:helpdesk.test", heading = heading)
        val ordered = SupportClient.orderRooms(listOf(
            group("z", "zeta"), group("b", "Beta", parent = "z"), group("a", "alpha", parent = "z"),
            group("o", "Orphan", parent = "gone"), group("h", "Partners", heading = true), group("c", "Acme"),
        ))
        assertEquals(listOf("Partners", "Acme", "Orphan", "zeta", "alpha", "Beta"), ordered.map { it.name })
    }
}
