/*
 * Checks that Base64Bytes gives back the key it read and refuses malformed text, and that
 * CidrBlock.parse adds the full prefix when none is given and refuses bad prefixes and host names.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

/** The WireGuard settings the whole-device VPN builds from the portal's keys and routes. */
public class WireGuardConfigTest {

    @Test
    public void keysRoundTripAndMalformedKeysAreRefused() throws Exception {
        // 44 characters with one padding sign, so it decodes to 32 bytes.
        String key = "yAnz5TF+lXXJte14tji3zlMNq+hd2rYUIgJBgB3fBmk=";
        assertEquals(key, Base64Bytes.fromBase64(key).toBase64());
        // 43 characters, and a last character whose spare bits are set.
        for (String bad : new String[] {key.substring(1), "yAnz5TF+lXXJte14tji3zlMNq+hd2rYUIgJBgB3fBmn="}) {
            try {
                Base64Bytes.fromBase64(bad);
                fail("accepted " + bad);
            } catch (InvalidBase64Exception expected) {
            }
        }
    }

    @Test
    public void routesTakeTheFullPrefixByDefaultAndRefuseTooLongOnesAndHostNames() throws Exception {
        // With no slash, the prefix is the address's full length: 32 bits for IPv4.
        assertEquals("10.8.0.2/32", CidrBlock.parse("10.8.0.2").toString());
        assertEquals("fd00:0:0:0:0:0:0:0/8", CidrBlock.parse("fd00::/8").toString());
        // 33 is past IPv4's 32 bits.
        for (String bad : new String[] {"10.8.0.2/33", "vpn.example/24", "10.8.0.2/x"}) {
            try {
                CidrBlock.parse(bad);
                fail("accepted " + bad);
            } catch (ProcessingException expected) {
            }
        }
    }
}
