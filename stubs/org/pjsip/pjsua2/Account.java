// Stands in for PJSIP's pjsua2 Java API (org.pjsip.pjsua2), a native library that is not served here.
// An account: its REGISTER (with digest authentication, refresh before expiry and retries after a
// failure, as AccountRegConfig says) goes out through the Endpoint's JAIN-SIP stack, and the
// registrar's answers come back as onRegState(). INVITEs for the account come in as
// onIncomingCall().
package org.pjsip.pjsua2;

import gov.nist.javax.sip.clientauthutils.AuthenticationHelper;
import gov.nist.javax.sip.clientauthutils.UserCredentials;

import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.sip.ClientTransaction;
import javax.sip.ResponseEvent;
import javax.sip.address.Address;
import javax.sip.address.SipURI;
import javax.sip.address.URI;
import javax.sip.header.CSeqHeader;
import javax.sip.header.ContactHeader;
import javax.sip.header.ExpiresHeader;
import javax.sip.header.HeaderFactory;
import javax.sip.header.ViaHeader;
import javax.sip.message.Request;
import javax.sip.message.Response;

public class Account {

    private static final Random random = new Random();

    private Endpoint ep;
    private AccountConfig cfg;
    private AuthenticationHelper auth;
    private volatile boolean deleted;

    private volatile boolean regActive;
    private volatile int regStatus;
    /** Whether the account wants to be registered (false after setRegistration(false)). */
    private volatile boolean wantRegistered;
    private final String regCallId = UUID.randomUUID().toString();
    private final String regFromTag = Long.toHexString(random.nextLong());
    private long regCseq;
    private int failures;
    private ScheduledFuture<?> regTimer;
    private final ThreadLocal<AccountInfo> inCallback = new ThreadLocal<>();

    public Account() {
    }

    /**
     * Only the one-argument create exists here and no account is made the default, whereas pjsua2
     * also offers create(cfg, makeDefault).
     */
    public void create(AccountConfig cfg) throws Exception {
        Endpoint ep = Endpoint.require();
        this.ep = ep;
        this.cfg = cfg;
        this.auth = ep.authHelper((ct, realm) -> credentials(realm));
        ep.addressFactory.createAddress(cfg.getIdUri());
        ep.accounts.add(this);
        if (cfg.getRegConfig().getRegisterOnAdd() && !cfg.getRegConfig().getRegistrarUri().isEmpty()) {
            setRegistration(true);
        }
    }

    /** The first credential whose realm matches; "*" matches any realm. */
    private UserCredentials credentials(String realm) {
        for (AuthCredInfo c : cfg.getSipConfig().getAuthCreds()) {
            if (c.getRealm().equals("*") || c.getRealm().equals(realm)) {
                return new UserCredentials() {
                    @Override public String getUserName() { return c.getUsername(); }
                    @Override public String getPassword() { return c.getData(); }
                    @Override public String getSipDomain() { return realm; }
                };
            }
        }
        return null;
    }

    /** The registration as it is now; inside onRegState(), as it was when the answer came. */
    public AccountInfo getInfo() {
        AccountInfo shown = inCallback.get();
        // The returned info holds only the active flag and the status code, while pjsua2's
        // AccountInfo also carries the account URI, expiry, status text and further fields.
        return shown != null ? shown : new AccountInfo(regActive, regStatus);
    }

    /** Registers (renew true) or unregisters (false) now. */
    public void setRegistration(boolean renew) throws Exception {
        if (cfg == null) throw new IllegalStateException("the account was not created");
        synchronized (this) {
            wantRegistered = renew;
            cancelTimer();
        }
        sendRegister(renew ? (int) cfg.getRegConfig().getTimeoutSec() : 0);
    }

    public void shutdown() {
        if (deleted) return;
        deleted = true;
        synchronized (this) {
            cancelTimer();
        }
        // pjsua2 unregisters an account that is deleted while registered.
        if (wantRegistered && regActive && ep != null && ep.provider != null) {
            try {
                sendRegister(0);
            } catch (Exception e) {
                ep.log(2, "unregister: " + e.getMessage());
            }
        }
        if (ep != null) ep.accounts.remove(this);
    }

    public void delete() {
        shutdown();
    }

    public void onRegState(OnRegStateParam prm) {
    }

    public void onIncomingCall(OnIncomingCallParam prm) {
    }

    // ---------------------------------------------------------------- internals

    AccountConfig config() {
        return cfg;
    }

    AuthenticationHelper auth() {
        return auth;
    }

    /** The account an INVITE is for: the one whose user part matches the request URI, else the first. */
    static Account forRequest(List<Account> accounts, Request request) {
        String user = request.getRequestURI() instanceof SipURI ? ((SipURI) request.getRequestURI()).getUser() : null;
        for (Account acc : accounts) {
            if (user != null && user.equals(acc.user())) return acc;
        }
        return accounts.isEmpty() ? null : accounts.get(0);
    }

    String user() {
        try {
            URI uri = ep.addressFactory.createURI(cfg.getIdUri());
            return uri instanceof SipURI ? ((SipURI) uri).getUser() : null;
        } catch (Exception e) {
            return null;
        }
    }

    /** Contact of this account: its user at the transport's address, with the configured URI parameters. */
    Address contact() throws Exception {
        String scheme = ep.transport.equals("tls") ? "sips" : "sip";
        String user = user();
        String uri = scheme + ":" + (user != null ? user + "@" : "") + ep.localHost + ":" + ep.localPort
                + ";transport=" + ep.transport + cfg.getSipConfig().getContactUriParams();
        return ep.addressFactory.createAddress(uri);
    }

    /** The Via header of a new request; the stack adds the branch. */
    List<ViaHeader> via() throws Exception {
        return Collections.singletonList(ep.headerFactory.createViaHeader(ep.localHost, ep.localPort, ep.transport, null));
    }

    /** User-Agent, and the proxies' Route headers, that every new request of this account carries. */
    void addCommonHeaders(Request request) throws Exception {
        HeaderFactory hf = ep.headerFactory;
        if (!ep.getUserAgent().isEmpty()) request.addHeader(hf.createHeader("User-Agent", ep.getUserAgent()));
        for (String proxy : cfg.getSipConfig().getProxies()) {
            SipURI route = (SipURI) ep.addressFactory.createURI(proxy);
            route.setLrParam();
            request.addHeader(hf.createRouteHeader(ep.addressFactory.createAddress(route)));
        }
    }

    private void sendRegister(int expires) throws Exception {
        Endpoint ep = this.ep;
        URI registrar = ep.addressFactory.createURI(cfg.getRegConfig().getRegistrarUri());
        Address id = ep.addressFactory.createAddress(cfg.getIdUri());
        HeaderFactory hf = ep.headerFactory;
        long cseq;
        synchronized (this) {
            cseq = ++regCseq;
        }
        Request request = ep.messageFactory.createRequest(registrar, Request.REGISTER,
                hf.createCallIdHeader(regCallId), hf.createCSeqHeader(cseq, Request.REGISTER),
                hf.createFromHeader(id, regFromTag), hf.createToHeader(id, null),
                via(), hf.createMaxForwardsHeader(70));
        addCommonHeaders(request);
        request.addHeader(hf.createContactHeader(contact()));
        request.addHeader(hf.createExpiresHeader(expires));
        try {
            ClientTransaction ct = ep.provider.getNewClientTransaction(request);
            ct.setApplicationData(this);
            ct.sendRequest();
        } catch (Exception e) {
            // The registrar could not be reached: reported as pjsip does, with 503.
            ep.log(2, "REGISTER to " + registrar + " failed: " + e.getMessage());
            registrationDone(Response.SERVICE_UNAVAILABLE, "Service Unavailable", expires, 0);
        }
    }

    void onResponse(ResponseEvent event) throws Exception {
        Response response = event.getResponse();
        int code = response.getStatusCode();
        if (code < 200) return;
        ClientTransaction ct = event.getClientTransaction();
        int asked = ((ExpiresHeader) ct.getRequest().getHeader(ExpiresHeader.NAME)).getExpires();
        if ((code == Response.UNAUTHORIZED || code == Response.PROXY_AUTHENTICATION_REQUIRED)
                && ct.getRequest().getHeader("Authorization") == null
                && ct.getRequest().getHeader("Proxy-Authorization") == null) {
            // Answer the challenge once; a second one means the credentials are wrong.
            ClientTransaction retry = auth.handleChallenge(response, ct, ep.provider, 5);
            retry.setApplicationData(this);
            synchronized (this) {
                regCseq = ((CSeqHeader) retry.getRequest().getHeader(CSeqHeader.NAME)).getSeqNumber();
            }
            retry.sendRequest();
            return;
        }
        int granted = asked;
        if (code / 100 == 2 && asked > 0) {
            ContactHeader contact = (ContactHeader) response.getHeader(ContactHeader.NAME);
            ExpiresHeader expires = (ExpiresHeader) response.getHeader(ExpiresHeader.NAME);
            if (contact != null && contact.getExpires() > 0) granted = contact.getExpires();
            else if (expires != null && expires.getExpires() > 0) granted = expires.getExpires();
        }
        registrationDone(code, response.getReasonPhrase(), asked, granted);
    }

    void onFailure(ClientTransaction ct, int code, String reason) {
        int asked = ((ExpiresHeader) ct.getRequest().getHeader(ExpiresHeader.NAME)).getExpires();
        registrationDone(code, reason, asked, 0);
    }

    private void registrationDone(int code, String reason, int asked, int granted) {
        boolean ok = code / 100 == 2;
        synchronized (this) {
            regStatus = code;
            regActive = ok && asked > 0;
            cancelTimer();
            if (!deleted && wantRegistered && asked > 0) {
                if (ok) {
                    failures = 0;
                    // Refresh a little before the registration runs out.
                    long refresh = granted > 10 ? granted - 5 : Math.max(1, granted / 2);
                    schedule(refresh);
                } else {
                    AccountRegConfig rc = cfg.getRegConfig();
                    long first = rc.getFirstRetryIntervalSec();
                    // The random part is only added, from 0 up to randomRetryIntervalSec, whereas
                    // pjsua2 describes it as added to or subtracted from the retry interval.
                    long delay = failures == 0 && first > 0 ? first
                            : rc.getRetryIntervalSec() + (rc.getRandomRetryIntervalSec() > 0
                                ? random.nextInt((int) rc.getRandomRetryIntervalSec() + 1) : 0);
                    failures++;
                    if (delay > 0) schedule(delay);
                }
            }
        }
        ep.log(3, "registration of " + cfg.getIdUri() + ": " + code + " " + reason);
        OnRegStateParam prm = new OnRegStateParam(code, reason);
        AccountInfo now = new AccountInfo(regActive, regStatus);
        if (!deleted) ep.fire(() -> {
            inCallback.set(now);
            try {
                onRegState(prm);
            } finally {
                inCallback.remove();
            }
        });
    }

    private void schedule(long seconds) {
        regTimer = ep.timers.schedule(() -> {
            if (deleted || !wantRegistered) return;
            try {
                sendRegister((int) cfg.getRegConfig().getTimeoutSec());
            } catch (Exception e) {
                ep.log(2, "REGISTER refresh: " + e.getMessage());
            }
        }, seconds, TimeUnit.SECONDS);
    }

    private void cancelTimer() {
        if (regTimer != null) regTimer.cancel(false);
        regTimer = null;
    }

    void ipChanged() {
        if (deleted || !wantRegistered) return;
        try {
            setRegistration(true);
        } catch (Exception e) {
            ep.log(2, "re-register after an IP change: " + e.getMessage());
        }
    }
}
