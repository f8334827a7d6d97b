package unnamed;

import ca.ls3.softphone.core.PairedNetwork;

/** The network monitor as the network list's headings see it: a paired network's name. */
public interface MeetingsScreenHolder {
    String networkName(PairedNetwork network);
}
