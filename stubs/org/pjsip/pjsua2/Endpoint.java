// Stands in for PJSIP's pjsua2 Java API (org.pjsip.pjsua2), a native library that is not served here.
// The endpoint: one per process, as in pjsua2. Its SIP signalling is JAIN-SIP's (javax.sip, the
// NIST reference stack): transportCreate() opens a listening point, libStart() starts the stack,
// and the stack's events are handed to the Account and Call objects. There is no sound device and
// no RTP (see AudDevManager and Call).
package org.pjsip.pjsua2;

import gov.nist.core.CommonLogger;
import gov.nist.javax.sip.SipStackExt;
import gov.nist.javax.sip.SipStackImpl;
import gov.nist.javax.sip.address.AddressFactoryImpl;
import gov.nist.javax.sip.header.HeaderFactoryImpl;
import gov.nist.javax.sip.message.MessageFactoryImpl;
import gov.nist.javax.sip.clientauthutils.AccountManager;
import gov.nist.javax.sip.clientauthutils.AuthenticationHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.sip.ClientTransaction;
import javax.sip.DialogTerminatedEvent;
import javax.sip.IOExceptionEvent;
import javax.sip.ListeningPoint;
import javax.sip.RequestEvent;
import javax.sip.ResponseEvent;
import javax.sip.ServerTransaction;
import javax.sip.SipListener;
import javax.sip.SipProvider;
import javax.sip.SipStack;
import javax.sip.TimeoutEvent;
import javax.sip.TransactionTerminatedEvent;
import javax.sip.address.AddressFactory;
import javax.sip.header.CallIdHeader;
import javax.sip.header.HeaderFactory;
import javax.sip.message.MessageFactory;
import javax.sip.message.Request;
import javax.sip.message.Response;

public class Endpoint {

    private static volatile Endpoint instance;
    private static final AtomicInteger stackCount = new AtomicInteger();

    private final AudDevManager audDevManager = new AudDevManager();
    private final CodecInfoVector2 codecs = new CodecInfoVector2();
    private CodecOpusConfig opusConfig = new CodecOpusConfig();
    private String userAgent = "";
    private volatile LogWriter logWriter;
    private volatile long logLevel = 5;

    SipStack stack;
    SipProvider provider;
    AddressFactory addressFactory;
    HeaderFactory headerFactory;
    MessageFactory messageFactory;
    private ListeningPoint listeningPoint;
    private final Events events = new Events();
    /** "tls", "tcp" or "udp", as JAIN-SIP names the transport. */
    String transport;
    String localHost;
    int localPort;

    /** Timers for registration refreshes and retries. */
    final ScheduledExecutorService timers = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "pjsua2-timer");
        t.setDaemon(true);
        return t;
    });
    /** The application's callbacks run here, one at a time and in order, never under a lock of ours. */
    private final ExecutorService callbacks = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "pjsua2-callback");
        t.setDaemon(true);
        return t;
    });
    final List<Account> accounts = new CopyOnWriteArrayList<>();
    /** Live calls by id. */
    final Map<Integer, Call> calls = new ConcurrentHashMap<>();
    /** Incoming INVITEs handed to onIncomingCall and waiting for their Call object. */
    final Map<Integer, Call.Incoming> incoming = new ConcurrentHashMap<>();
    private final AtomicInteger nextCallId = new AtomicInteger();

    public Endpoint() {
        instance = this;
    }

    static Endpoint current() {
        return instance;
    }

    static Endpoint require() {
        Endpoint ep = instance;
        if (ep == null || ep.provider == null) throw new IllegalStateException("the library is not started");
        return ep;
    }

    void log(int level, String text) {
        LogWriter writer = logWriter;
        if (writer != null && level <= logLevel) writer.write(new LogEntry(text));
    }

    /** Runs an application callback on the callback thread. */
    Future<?> fire(Runnable callback) {
        try {
            return callbacks.submit(() -> {
                try {
                    callback.run();
                } catch (Throwable t) {
                    log(1, "callback failed: " + t);
                }
            });
        } catch (RuntimeException rejected) {
            return null; // after libDestroy()
        }
    }

    int newCallId() {
        return nextCallId.getAndIncrement();
    }

    // ---------------------------------------------------------------- library lifecycle

    public void libCreate() {
        codecs.clear();
        codecs.add(new CodecInfo("opus/48000/2", (short) 128));
        codecs.add(new CodecInfo("PCMU/8000/1", (short) 128));
        codecs.add(new CodecInfo("PCMA/8000/1", (short) 128));
        codecs.add(new CodecInfo("G722/16000/1", (short) 128));
    }

    public void libInit(EpConfig cfg) {
        userAgent = cfg.getUaConfig().getUserAgent();
        logWriter = cfg.getLogConfig().getWriter();
        logLevel = cfg.getLogConfig().getLevel();
    }

    /** Opens the SIP listening point on this machine's address; port 0 takes a free port. */
    public int transportCreate(int type, TransportConfig cfg) throws Exception {
        transport = type == pjsip_transport_type_e.PJSIP_TRANSPORT_TLS ? "tls"
                : type == pjsip_transport_type_e.PJSIP_TRANSPORT_TCP ? "tcp" : "udp";
        localHost = localAddress();
        localPort = (int) cfg.getPort();
        if (localPort == 0) {
            try (ServerSocket probe = new ServerSocket(0, 1, InetAddress.getByName(localHost))) {
                localPort = probe.getLocalPort();
            }
        }
        // JAIN-SIP logs through log4j unless given a logger of its own.
        CommonLogger.useLegacyLogger = true;
        CommonLogger.legacyLogger = new JainSipLog();
        Properties props = new Properties();
        props.setProperty("javax.sip.STACK_NAME", "pjsua2-" + stackCount.incrementAndGet());
        props.setProperty("gov.nist.javax.sip.STACK_LOGGER", JainSipLog.class.getName());
        props.setProperty("gov.nist.javax.sip.SERVER_LOGGER", JainSipLog.class.getName());
        props.setProperty("gov.nist.javax.sip.TRACE_LEVEL", "0");
        if (transport.equals("tls")) {
            // pjsip does not verify the server's certificate unless told to (TlsConfig.verifyServer),
            // and has no certificate of its own unless given one: an empty key store and a trust
            // manager that takes any certificate do the same here.
            props.setProperty("javax.net.ssl.keyStore", emptyKeyStore().getPath());
            props.setProperty("javax.net.ssl.keyStorePassword", "pjsua2");
            props.setProperty("javax.net.ssl.keyStoreType", "PKCS12");
            props.setProperty("gov.nist.javax.sip.TLS_CLIENT_AUTH_TYPE", "DisabledAll");
            // The cipher suites and protocols of the platform's TLS, not JAIN-SIP's older list:
            // those of a new "TLS" context, the provider JAIN-SIP's own context comes from (the
            // process-wide default may have been set to another provider's).
            SSLContext platform = SSLContext.getInstance("TLS");
            platform.init(null, null, null);
            SSLParameters tls = platform.getDefaultSSLParameters();
            props.setProperty("gov.nist.javax.sip.ENABLED_CIPHER_SUITES", String.join(" ", tls.getCipherSuites()));
            props.setProperty("gov.nist.javax.sip.TLS_CLIENT_PROTOCOLS", String.join(",", tls.getProtocols()));
        }
        // Made directly rather than through SipFactory, which loads them by name from the
        // system class loader (not the one this class comes from under Robolectric).
        stack = new SipStackImpl(props);
        addressFactory = new AddressFactoryImpl();
        headerFactory = new HeaderFactoryImpl();
        messageFactory = new MessageFactoryImpl();
        listeningPoint = stack.createListeningPoint(localHost, localPort, transport);
        provider = stack.createSipProvider(listeningPoint);
        provider.addSipListener(events);
        log(3, "SIP " + transport.toUpperCase() + " transport on " + localHost + ":" + localPort);
        return 0;
    }

    private static String localAddress() {
        try {
            return InetAddress.getLocalHost().getHostAddress();
        } catch (Exception e) {
            return InetAddress.getLoopbackAddress().getHostAddress();
        }
    }

    private static File emptyKeyStore() throws Exception {
        File file = File.createTempFile("pjsua2-keys", ".p12");
        file.deleteOnExit();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        ks.load(null, null);
        try (OutputStream out = new FileOutputStream(file)) {
            ks.store(out, "pjsua2".toCharArray());
        }
        return file;
    }

    public void libStart() throws Exception {
        if (stack == null) throw new IllegalStateException("no transport was created");
        stack.start();
    }

    public void libDestroy() {
        hangupAllCalls();
        for (Account acc : new ArrayList<>(accounts)) acc.shutdown();
        timers.shutdownNow();
        // Callbacks already queued (the calls just ended) still run.
        callbacks.shutdown();
        if (stack != null) {
            try {
                provider.removeSipListener(events);
                stack.deleteSipProvider(provider);
                stack.deleteListeningPoint(listeningPoint);
            } catch (Exception e) {
                log(2, "closing the transport: " + e.getMessage());
            }
            stack.stop();
        }
        provider = null;
        stack = null;
        if (instance == this) instance = null;
    }

    public void delete() {
        if (stack != null) libDestroy();
        if (instance == this) instance = null;
    }

    // ---------------------------------------------------------------- media and codecs

    public AudDevManager audDevManager() {
        return audDevManager;
    }

    public CodecInfoVector2 codecEnum2() {
        CodecInfoVector2 copy = new CodecInfoVector2();
        for (CodecInfo c : codecs) copy.add(new CodecInfo(c.getCodecId(), c.getPriority()));
        return copy;
    }

    public void codecSetPriority(String codecId, short priority) {
        for (CodecInfo c : codecs) {
            if (c.getCodecId().startsWith(codecId)) c.setPriority(priority);
        }
    }

    /** The codecs that go into an offer: priority above 0, highest first. */
    List<String> offeredCodecs() {
        List<CodecInfo> list = new ArrayList<>();
        for (CodecInfo c : codecs) if (c.getPriority() > 0) list.add(c);
        list.sort((a, b) -> b.getPriority() - a.getPriority());
        List<String> ids = new ArrayList<>();
        for (CodecInfo c : list) ids.add(c.getCodecId());
        return ids;
    }

    public CodecOpusConfig getCodecOpusConfig() {
        return opusConfig;
    }

    public void setCodecOpusConfig(CodecOpusConfig cfg) {
        opusConfig = cfg;
    }

    String getUserAgent() {
        return userAgent;
    }

    // ---------------------------------------------------------------- calls and network

    public void hangupAllCalls() {
        for (Call call : new ArrayList<>(calls.values())) {
            try {
                call.hangup(new CallOpParam());
            } catch (Exception e) {
                log(2, "hangup of call " + call.getId() + ": " + e.getMessage());
            }
        }
    }

    /**
     * After a change of network: each account registers again, and calls are re-INVITEd when the
     * account asks for it (reinviteFlags), or hung up when it says so (hangupCalls).
     */
    public void handleIpChange(IpChangeParam param) {
        for (Account acc : accounts) acc.ipChanged();
        for (Call call : new ArrayList<>(calls.values())) call.ipChanged();
    }

    AuthenticationHelper authHelper(AccountManager credentials) {
        return ((SipStackExt) stack).getAuthenticationHelper(credentials, headerFactory);
    }

    // ---------------------------------------------------------------- stack events

    /** Routes the stack's events to the account or call they belong to. */
    private final class Events implements SipListener {
        @Override
        public void processRequest(RequestEvent event) {
            Request request = event.getRequest();
            try {
                if (request.getMethod().equals(Request.INVITE) && event.getDialog() != null
                        && event.getDialog().getApplicationData() instanceof Call) {
                    ((Call) event.getDialog().getApplicationData()).onRequest(event);
                } else if (request.getMethod().equals(Request.INVITE)) {
                    incomingInvite(event);
                } else {
                    Call call = findCall(event);
                    if (call != null) {
                        call.onRequest(event);
                    } else if (!request.getMethod().equals(Request.ACK)) {
                        reply(event, request.getMethod().equals(Request.OPTIONS) ? Response.OK
                                : Response.CALL_OR_TRANSACTION_DOES_NOT_EXIST);
                    }
                }
            } catch (Exception e) {
                log(1, "handling " + request.getMethod() + ": " + e);
            }
        }

        @Override
        public void processResponse(ResponseEvent event) {
            ClientTransaction ct = event.getClientTransaction();
            Object owner = ct != null ? ct.getApplicationData() : null;
            try {
                if (owner instanceof Account) ((Account) owner).onResponse(event);
                else if (owner instanceof Call) ((Call) owner).onResponse(event);
                else if (event.getDialog() != null && event.getDialog().getApplicationData() instanceof Call) {
                    // A retransmitted 2xx of an INVITE already answered: ACK it again.
                    ((Call) event.getDialog().getApplicationData()).onStrayResponse(event);
                }
            } catch (Exception e) {
                log(1, "handling a response: " + e);
            }
        }

        @Override
        public void processTimeout(TimeoutEvent event) {
            if (event.isServerTransaction()) return;
            Object owner = event.getClientTransaction().getApplicationData();
            if (owner instanceof Account) ((Account) owner).onFailure(event.getClientTransaction(), Response.REQUEST_TIMEOUT, "Request Timeout");
            else if (owner instanceof Call) ((Call) owner).onFailure(event.getClientTransaction(), Response.REQUEST_TIMEOUT, "Request Timeout");
        }

        @Override
        public void processIOException(IOExceptionEvent event) {
            log(2, "transport error with " + event.getHost() + ":" + event.getPort());
        }

        @Override
        public void processTransactionTerminated(TransactionTerminatedEvent event) {
        }

        @Override
        public void processDialogTerminated(DialogTerminatedEvent event) {
        }
    }

    private Call findCall(RequestEvent event) {
        if (event.getDialog() != null && event.getDialog().getApplicationData() instanceof Call) {
            return (Call) event.getDialog().getApplicationData();
        }
        String callId = ((CallIdHeader) event.getRequest().getHeader(CallIdHeader.NAME)).getCallId();
        for (Call call : calls.values()) {
            if (callId.equals(call.sipCallId())) return call;
        }
        return null;
    }

    private void incomingInvite(RequestEvent event) throws Exception {
        Request request = event.getRequest();
        ServerTransaction st = event.getServerTransaction();
        if (st == null) st = provider.getNewServerTransaction(request);
        Account account = Account.forRequest(accounts, request);
        if (account == null) {
            st.sendResponse(messageFactory.createResponse(Response.TEMPORARILY_UNAVAILABLE, request));
            return;
        }
        st.sendResponse(messageFactory.createResponse(Response.TRYING, request));
        int id = newCallId();
        incoming.put(id, new Call.Incoming(st, request));
        OnIncomingCallParam prm = new OnIncomingCallParam(id, new SipRxData(request.toString()));
        Future<?> done = fire(() -> account.onIncomingCall(prm));
        if (done != null) done.get(10, TimeUnit.SECONDS);
        // The application takes a call by making its Call object in onIncomingCall; one it
        // leaves alone is turned away, as no one would answer it.
        Call.Incoming left = incoming.remove(id);
        if (left != null) st.sendResponse(messageFactory.createResponse(Response.BUSY_HERE, request));
    }

    void reply(RequestEvent event, int code) throws Exception {
        ServerTransaction st = event.getServerTransaction();
        if (st == null) st = provider.getNewServerTransaction(event.getRequest());
        st.sendResponse(messageFactory.createResponse(code, event.getRequest()));
    }
}
