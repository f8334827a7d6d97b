// Stands in for PJSIP's pjsua2 Java API (org.pjsip.pjsua2), a native library that is not served here.
// Not a pjsua2 class: the session descriptions the Call stand-in offers and answers. One audio
// line with the endpoint's codecs by priority; the direction attribute carries hold and resume.
// The port is a real UDP port reserved by the call, though no RTP is sent.
package org.pjsip.pjsua2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Sdp {

    /** Payload types: the static ones of RFC 3551, dynamic ones for the rest. */
    private static final Map<String, Integer> PAYLOAD = new LinkedHashMap<>();

    static {
        PAYLOAD.put("PCMU/8000/1", 0);
        PAYLOAD.put("PCMA/8000/1", 8);
        PAYLOAD.put("G722/16000/1", 9);
        PAYLOAD.put("opus/48000/2", 111);
    }

    private Sdp() {}

    static String offer(Endpoint ep, int port, String direction) {
        return build(ep, port, direction, ep.offeredCodecs());
    }

    /** The answer to an offer: the first offered codec this endpoint has enabled. */
    static String answer(Endpoint ep, String offer, int port, String direction) {
        List<String> ours = ep.offeredCodecs();
        List<String> chosen = new ArrayList<>();
        for (String codec : codecs(offer)) {
            if (ours.contains(codec)) {
                chosen.add(codec);
                break;
            }
        }
        return build(ep, chosen.isEmpty() ? 0 : port, direction, chosen);
    }

    private static String build(Endpoint ep, int port, String direction, List<String> codecs) {
        StringBuilder formats = new StringBuilder();
        StringBuilder maps = new StringBuilder();
        for (String codec : codecs) {
            int pt = PAYLOAD.get(codec);
            formats.append(' ').append(pt);
            String[] parts = codec.split("/");
            maps.append("a=rtpmap:").append(pt).append(' ').append(parts[0]).append('/').append(parts[1])
                    .append(parts[2].equals("1") ? "" : "/" + parts[2]).append("\r\n");
        }
        formats.append(" 101");
        maps.append("a=rtpmap:101 telephone-event/8000\r\na=fmtp:101 0-16\r\n");
        long version = System.currentTimeMillis() / 1000;
        return "v=0\r\n"
                + "o=- " + version + " " + version + " IN IP4 " + ep.localHost + "\r\n"
                + "s=pjmedia\r\n"
                + "c=IN IP4 " + ep.localHost + "\r\n"
                + "t=0 0\r\n"
                + "m=audio " + port + " RTP/AVP" + formats + "\r\n"
                + maps
                + "a=" + direction + "\r\n";
    }

    /** The audio codecs of a description, in its order, named as the endpoint names them. */
    static List<String> codecs(String sdp) {
        List<String> out = new ArrayList<>();
        if (sdp == null) return out;
        Map<Integer, String> rtpmap = new LinkedHashMap<>();
        String[] formats = new String[0];
        for (String line : sdp.split("\r?\n")) {
            if (line.startsWith("m=audio ")) {
                String[] f = line.split(" ");
                formats = java.util.Arrays.copyOfRange(f, 3, f.length);
            } else if (line.startsWith("a=rtpmap:")) {
                String[] f = line.substring(9).split(" ", 2);
                String[] enc = f[1].trim().split("/");
                rtpmap.put(Integer.parseInt(f[0]), enc[0] + "/" + enc[1] + "/" + (enc.length > 2 ? enc[2] : "1"));
            }
        }
        for (String f : formats) {
            int pt = Integer.parseInt(f.trim());
            String name = rtpmap.get(pt);
            if (name == null) {
                for (Map.Entry<String, Integer> e : PAYLOAD.entrySet()) if (e.getValue() == pt && pt < 96) name = e.getKey();
            }
            if (name != null) out.add(name);
        }
        return out;
    }

    /** sendrecv, sendonly, recvonly or inactive; an old-style hold (c=0.0.0.0) counts as sendonly. */
    static String direction(String sdp) {
        if (sdp == null) return "sendrecv";
        String dir = "sendrecv";
        for (String line : sdp.split("\r?\n")) {
            if (line.equals("a=sendonly") || line.equals("a=recvonly") || line.equals("a=inactive")
                    || line.equals("a=sendrecv")) {
                dir = line.substring(2);
            } else if (line.startsWith("c=IN IP4 0.0.0.0")) {
                dir = "sendonly";
            }
        }
        return dir;
    }

    /** The direction that answers a remote one. */
    static String reverse(String direction) {
        switch (direction) {
            case "sendonly": return "recvonly";
            case "recvonly": return "sendonly";
            default: return direction;
        }
    }
}
