package unnamed;

/**
 * A ringing call as the engine reports it: its id, who calls, on which line, and what the PBX
 * told about it (queue, company, customer link, ad source). The service and the screens read
 * the same values under their own names: name and callerName are the display name, number and
 * remoteUri the caller's number, lineLabel the line, detail the queue.
 */
public class CallerInfo {
    public final int callId;
    public final String displayName;
    public final String remoteNumber;
    public final String accountLabel;
    public final String queue;
    public final String company;
    public final String customerUrl;
    public final String adSource;

    public final String name;
    public final String callerName;
    public final String number;
    public final String remoteUri;
    public final String lineLabel;
    public final String detail;

    /**
     * What the portal's customer lookup tells about the caller (the customer card reads them):
     * the contact's name, where the home is, the phone's provider, its router and account, and
     * whether the card offers device actions. Unset (null, false) for a call the engine reports.
     */
    public String contactName;
    public String locality;
    public String region;
    public String providerName;
    public String routerId;
    public String accountNumber;
    public boolean standalonePhone;
    public boolean showActions;

    public CallerInfo(int callId, String displayName, String remoteNumber, String accountLabel,
            String queue, String company, String customerUrl, String adSource) {
        this.callId = callId;
        this.displayName = displayName;
        this.remoteNumber = remoteNumber;
        this.accountLabel = accountLabel;
        this.queue = queue;
        this.company = company;
        this.customerUrl = customerUrl;
        this.adSource = adSource;
        this.name = displayName;
        this.callerName = displayName;
        this.number = remoteNumber;
        this.remoteUri = remoteNumber;
        this.lineLabel = accountLabel;
        this.detail = queue;
    }
}
