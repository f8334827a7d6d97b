// Stands in for PJSIP's pjsua2 Java API (org.pjsip.pjsua2), a native library that is not served here.
// A call: its INVITE session runs on the Endpoint's JAIN-SIP stack (INVITE out with digest
// authentication, INVITE in, provisional and final answers, CANCEL, BYE, re-INVITE for hold and
// resume, DTMF as SIP INFO), and its state changes come back as onCallState(). The media is a
// plain stand-in: the session description is negotiated, a UDP port is reserved, the media state
// reports active (or held), and no sound or RTP flows. The stream ends (onStreamDestroyed(), its
// statistics all zero) when a new offer/answer changes the media state and when the call ends.
package org.pjsip.pjsua2;

import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.ArrayDeque;
import java.util.Random;

import javax.sip.ClientTransaction;
import javax.sip.Dialog;
import javax.sip.RequestEvent;
import javax.sip.ResponseEvent;
import javax.sip.ServerTransaction;
import javax.sip.address.Address;
import javax.sip.header.CSeqHeader;
import javax.sip.header.CallIdHeader;
import javax.sip.header.ContentTypeHeader;
import javax.sip.header.FromHeader;
import javax.sip.header.HeaderFactory;
import javax.sip.header.ToHeader;
import javax.sip.message.Request;
import javax.sip.message.Response;

public class Call {

    /** An INVITE that came in and waits for the application's Call object. */
    static final class Incoming {
        final ServerTransaction st;
        final Request invite;

        Incoming(ServerTransaction st, Request invite) {
            this.st = st;
            this.invite = invite;
        }
    }

    private static final Random random = new Random();

    private final Account account;
    private final Endpoint ep;
    private final boolean outgoing;
    private volatile int id;
    private volatile int state = pjsip_inv_state.PJSIP_INV_STATE_NULL;
    private volatile int lastStatusCode;
    private volatile String lastReason = "";
    private Address remote;
    private String sipCallId;
    private Dialog dialog;

    // Outgoing: the INVITE's client transaction, whether a provisional came, a CANCEL to send.
    private ClientTransaction inviteCt;
    private boolean early;
    private boolean cancelPending;

    // Incoming: the INVITE's server transaction, the request, and the To tag of our answers.
    private ServerTransaction inviteSt;
    private Request invite;
    private final String localTag = Long.toHexString(random.nextLong());

    // Media stand-in.
    private final AudioMedia media = new AudioMedia();
    private volatile int mediaStatus = pjsua_call_media_status.PJSUA_CALL_MEDIA_NONE;
    private volatile String codec = "";
    /** What getInfo() shows a callback: the call as it was when its event happened. */
    private final ThreadLocal<CallInfo> inCallback = new ThreadLocal<>();
    private boolean localHold;
    private String offeredDirection;
    private DatagramSocket rtpPort;

    // In-dialog requests: the one in flight and those waiting for it.
    private DialogRequest inFlight;
    private ClientTransaction inFlightCt;
    private final ArrayDeque<DialogRequest> waiting = new ArrayDeque<>();

    public Call(Account account, int callId) {
        this.account = account;
        this.ep = Endpoint.require();
        if (callId < 0) {
            outgoing = true;
            id = -1;
            return;
        }
        Incoming in = ep.incoming.remove(callId);
        if (in == null) throw new IllegalArgumentException("no incoming call " + callId);
        outgoing = false;
        id = callId;
        inviteSt = in.st;
        invite = in.invite;
        remote = ((FromHeader) invite.getHeader(FromHeader.NAME)).getAddress();
        sipCallId = ((CallIdHeader) invite.getHeader(CallIdHeader.NAME)).getCallId();
        dialog = inviteSt.getDialog();
        if (dialog != null) dialog.setApplicationData(this);
        state = pjsip_inv_state.PJSIP_INV_STATE_INCOMING;
        ep.calls.put(id, this);
    }

    public int getId() {
        return id;
    }

    /** The call as it is now; inside a callback, as it was when the event happened. */
    public CallInfo getInfo() {
        CallInfo shown = inCallback.get();
        return shown != null ? shown : liveInfo();
    }

    private CallInfo liveInfo() {
        CallMediaInfoVector mediaInfo = new CallMediaInfoVector();
        int status = mediaStatus;
        if (status != pjsua_call_media_status.PJSUA_CALL_MEDIA_NONE) {
            mediaInfo.add(new CallMediaInfo(pjmedia_type.PJMEDIA_TYPE_AUDIO, status));
        }
        return new CallInfo(id, remoteText(), state, lastStatusCode, lastReason, mediaInfo);
    }

    /** The far end as pjsua prints it: "Name" <uri>, or <uri>. */
    private String remoteText() {
        if (remote == null) return "";
        String name = remote.getDisplayName();
        return (name != null ? "\"" + name + "\" " : "") + "<" + remote.getURI() + ">";
    }

    String sipCallId() {
        return sipCallId;
    }

    // ---------------------------------------------------------------- operations

    public void makeCall(String dstUri, CallOpParam prm) throws Exception {
        if (!outgoing || id >= 0) throw new IllegalStateException("the call was already made");
        HeaderFactory hf = ep.headerFactory;
        javax.sip.address.URI target = ep.addressFactory.createURI(dstUri);
        Address from = ep.addressFactory.createAddress(account.config().getIdUri());
        remote = ep.addressFactory.createAddress(target);
        CallIdHeader callId = ep.provider.getNewCallId();
        sipCallId = callId.getCallId();
        Request request = ep.messageFactory.createRequest(target, Request.INVITE, callId,
                hf.createCSeqHeader(1L, Request.INVITE), hf.createFromHeader(from, localTag),
                hf.createToHeader(remote, null), account.via(), hf.createMaxForwardsHeader(70));
        account.addCommonHeaders(request);
        request.addHeader(hf.createContactHeader(account.contact()));
        offeredDirection = "sendrecv";
        request.setContent(Sdp.offer(ep, reservePort(), offeredDirection), sdpType());
        ClientTransaction ct = ep.provider.getNewClientTransaction(request);
        ct.setApplicationData(this);
        synchronized (this) {
            inviteCt = ct;
            dialog = ct.getDialog();
            if (dialog != null) dialog.setApplicationData(this);
            id = ep.newCallId();
            ep.calls.put(id, this);
        }
        state = pjsip_inv_state.PJSIP_INV_STATE_CALLING;
        CallInfo calling = liveInfo();
        try {
            ct.sendRequest();
        } catch (Exception e) {
            ep.calls.remove(id);
            releasePort();
            state = pjsip_inv_state.PJSIP_INV_STATE_NULL;
            throw e;
        }
        ep.log(3, "call " + id + ": INVITE to " + dstUri);
        ep.fire(() -> {
            inCallback.set(calling);
            try {
                onCallState(new OnCallStateParam());
            } finally {
                inCallback.remove();
            }
        });
    }

    /** Answers an incoming call: 1xx rings, 2xx takes it, 3xx-6xx turns it away. */
    public void answer(CallOpParam prm) throws Exception {
        int code = prm.getStatusCode() == 0 ? Response.OK : prm.getStatusCode();
        Response response;
        synchronized (this) {
            if (outgoing || inviteSt == null) throw new IllegalStateException("not an incoming call");
            if (state != pjsip_inv_state.PJSIP_INV_STATE_INCOMING && state != pjsip_inv_state.PJSIP_INV_STATE_EARLY) {
                throw new IllegalStateException("the call is no longer ringing");
            }
            response = response(code);
            if (code / 100 == 2) {
                String offer = sdpOf(invite);
                if (offer != null) {
                    String dir = Sdp.reverse(Sdp.direction(offer));
                    response.setContent(Sdp.answer(ep, offer, reservePort(), dir), sdpType());
                    negotiated(offer, dir);
                } else {
                    offeredDirection = "sendrecv";
                    response.setContent(Sdp.offer(ep, reservePort(), offeredDirection), sdpType());
                }
            }
            lastStatusCode = code;
            lastReason = response.getReasonPhrase();
        }
        if (code / 100 == 2) setState(pjsip_inv_state.PJSIP_INV_STATE_CONNECTING); // before the 200 OK goes: its ACK confirms the call
        inviteSt.sendResponse(response);
        if (code >= 300) disconnect();
        else if (code > 100 && code < 200) setState(pjsip_inv_state.PJSIP_INV_STATE_EARLY);
    }

    /** Ends the call however far it got: CANCEL, a final answer (603 unless given), or BYE. */
    public void hangup(CallOpParam prm) throws Exception {
        int st = state;
        if (st == pjsip_inv_state.PJSIP_INV_STATE_NULL || st == pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED) return;
        if (st == pjsip_inv_state.PJSIP_INV_STATE_CONNECTING || st == pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED) {
            sendInDialog(() -> dialog.createRequest(Request.BYE));
            lastStatusCode = Response.OK;
            lastReason = "Normal call clearing";
        } else if (outgoing) {
            synchronized (this) {
                if (early) sendCancel();
                else cancelPending = true; // a CANCEL may only follow a provisional answer
            }
            lastStatusCode = Response.REQUEST_TERMINATED;
            lastReason = "Request Terminated";
        } else {
            int code = prm.getStatusCode() == 0 ? Response.DECLINE : prm.getStatusCode();
            Response response = response(code);
            inviteSt.sendResponse(response);
            lastStatusCode = code;
            lastReason = response.getReasonPhrase();
        }
        disconnect();
    }

    /** Puts the call on hold: a re-INVITE that offers to send only. */
    public void setHold(CallOpParam prm) throws Exception {
        requireConfirmed();
        localHold = true;
        sendReinvite("sendonly");
    }

    /** A re-INVITE; with the unhold flag (1) it also takes the call off hold. */
    public void reinvite(CallOpParam prm) throws Exception {
        requireConfirmed();
        if ((prm.getOpt().getFlag() & 1) != 0) localHold = false;
        sendReinvite(localHold ? "sendonly" : "sendrecv");
    }

    /** Sends the digits as SIP INFO (application/dtmf-relay), one request per digit. */
    public void dialDtmf(String digits) throws Exception {
        requireConfirmed();
        for (char digit : digits.toCharArray()) {
            sendInDialog(() -> {
                Request info = dialog.createRequest(Request.INFO);
                info.setContent("Signal=" + digit + "\r\nDuration=160\r\n",
                        ep.headerFactory.createContentTypeHeader("application", "dtmf-relay"));
                return info;
            });
        }
    }

    public Media getMedia(long medIdx) {
        if (medIdx != 0 || getInfo().getMedia().isEmpty()) {
            throw new IllegalArgumentException("the call has no media " + medIdx);
        }
        return media;
    }

    /** The call's audio; index -1 asks for the first audio stream. */
    public AudioMedia getAudioMedia(int medIdx) {
        if (medIdx > 0 || mediaStatus == pjsua_call_media_status.PJSUA_CALL_MEDIA_NONE) {
            throw new IllegalArgumentException("the call has no audio media " + medIdx);
        }
        return media;
    }

    /** Statistics of a stream: all zero, as no RTP flows. */
    public StreamStat getStreamStat(long medIdx) {
        getMedia(medIdx);
        return new StreamStat();
    }

    /** The codec negotiated for the stream. */
    public StreamInfo getStreamInfo(long medIdx) {
        getMedia(medIdx);
        return new StreamInfo(codec);
    }

    /** Frees the Java side of the call; a call still up stays up, as in pjsua2. */
    public void delete() {
        if (dialog != null && dialog.getApplicationData() == this
                && state == pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED) {
            dialog.setApplicationData(null);
        }
    }

    public void onCallState(OnCallStateParam prm) {
    }

    public void onCallMediaState(OnCallMediaStateParam prm) {
    }

    public void onStreamDestroyed(OnStreamDestroyedParam prm) {
    }

    // ---------------------------------------------------------------- events from the stack

    void onResponse(ResponseEvent event) throws Exception {
        Response response = event.getResponse();
        CSeqHeader cseq = (CSeqHeader) response.getHeader(CSeqHeader.NAME);
        if (event.getClientTransaction() == inviteCt) {
            initialInviteResponse(event);
            return;
        }
        if (cseq.getMethod().equals(Request.INVITE)) reinviteResponse(event);
        if (response.getStatusCode() >= 200) requestDone(event.getClientTransaction());
    }

    private void initialInviteResponse(ResponseEvent event) throws Exception {
        Response response = event.getResponse();
        int code = response.getStatusCode();
        if (event.getDialog() != null) {
            dialog = event.getDialog();
            dialog.setApplicationData(this);
        }
        if (state == pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED) {
            // Hung up before the far end answered: CANCEL at the first provisional, or end a
            // late 2xx with ACK and BYE.
            synchronized (this) {
                if (code < 200 && code > 100 && cancelPending) {
                    early = true;
                    cancelPending = false;
                    sendCancel();
                }
            }
            if (code / 100 == 2) {
                ack(response);
                sendInDialog(() -> dialog.createRequest(Request.BYE));
            }
            return;
        }
        if (code <= 100) return;
        if (code < 200) {
            early = true;
            lastStatusCode = code;
            lastReason = response.getReasonPhrase();
            setState(pjsip_inv_state.PJSIP_INV_STATE_EARLY);
        } else if ((code == Response.UNAUTHORIZED || code == Response.PROXY_AUTHENTICATION_REQUIRED)
                && inviteCt.getRequest().getHeader("Authorization") == null
                && inviteCt.getRequest().getHeader("Proxy-Authorization") == null) {
            ClientTransaction retry = account.auth().handleChallenge(response, inviteCt, ep.provider, 5);
            retry.setApplicationData(this);
            synchronized (this) {
                inviteCt = retry;
                if (retry.getDialog() != null) {
                    dialog = retry.getDialog();
                    dialog.setApplicationData(this);
                }
            }
            retry.sendRequest();
        } else if (code / 100 == 2) {
            ack(response);
            lastStatusCode = code;
            lastReason = response.getReasonPhrase();
            setState(pjsip_inv_state.PJSIP_INV_STATE_CONNECTING);
            setState(pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED);
            mediaUpdate(sdpOf(response), offeredDirection);
        } else {
            lastStatusCode = code;
            lastReason = response.getReasonPhrase();
            disconnect();
        }
    }

    private void reinviteResponse(ResponseEvent event) throws Exception {
        Response response = event.getResponse();
        int code = response.getStatusCode();
        if (code / 100 != 2) {
            if (code >= 300) ep.log(2, "call " + id + ": re-INVITE answered " + code + " " + response.getReasonPhrase());
            return;
        }
        ack(response);
        if (state == pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED) mediaUpdate(sdpOf(response), offeredDirection);
    }

    void onStrayResponse(ResponseEvent event) throws Exception {
        Response response = event.getResponse();
        CSeqHeader cseq = (CSeqHeader) response.getHeader(CSeqHeader.NAME);
        if (cseq.getMethod().equals(Request.INVITE) && response.getStatusCode() / 100 == 2) ack(response);
    }

    void onFailure(ClientTransaction ct, int code, String reason) {
        requestDone(ct);
        if (ct != inviteCt || state == pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED) return;
        lastStatusCode = code;
        lastReason = reason;
        disconnect();
    }

    void onRequest(RequestEvent event) throws Exception {
        Request request = event.getRequest();
        switch (request.getMethod()) {
            case Request.ACK:
                if (state == pjsip_inv_state.PJSIP_INV_STATE_CONNECTING) {
                    setState(pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED);
                    String answer = sdpOf(request);
                    if (answer != null) mediaUpdate(answer, offeredDirection);
                    else mediaUpdate(null, null);
                }
                break;
            case Request.BYE:
                ep.reply(event, Response.OK);
                if (state != pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED) {
                    lastStatusCode = Response.OK;
                    lastReason = "Normal call clearing";
                    disconnect();
                }
                break;
            case Request.CANCEL:
                ep.reply(event, Response.OK);
                if (!outgoing && (state == pjsip_inv_state.PJSIP_INV_STATE_INCOMING
                        || state == pjsip_inv_state.PJSIP_INV_STATE_EARLY)) {
                    inviteSt.sendResponse(response(Response.REQUEST_TERMINATED));
                    lastStatusCode = Response.REQUEST_TERMINATED;
                    lastReason = "Request Terminated";
                    disconnect();
                }
                break;
            case Request.INVITE:
                remoteReinvite(event);
                break;
            default:
                ep.reply(event, Response.OK);
        }
    }

    /** The far end re-INVITEs: answer with the direction that matches its offer. */
    private void remoteReinvite(RequestEvent event) throws Exception {
        Request request = event.getRequest();
        ServerTransaction st = event.getServerTransaction();
        if (st == null) st = ep.provider.getNewServerTransaction(request);
        String offer = sdpOf(request);
        String dir = Sdp.reverse(Sdp.direction(offer));
        if (localHold && dir.equals("sendrecv")) dir = "sendonly";
        Response ok = ep.messageFactory.createResponse(Response.OK, request);
        ok.addHeader(ep.headerFactory.createContactHeader(account.contact()));
        ok.setContent(Sdp.answer(ep, offer, reservePort(), dir), sdpType());
        st.sendResponse(ok);
        if (state == pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED) mediaUpdate(offer, dir);
    }

    // ---------------------------------------------------------------- internals

    void ipChanged() {
        if (state != pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED) return;
        AccountIpChangeConfig cfg = account.config().getIpChangeConfig();
        try {
            if (cfg.getHangupCalls()) hangup(new CallOpParam());
            else if (cfg.getReinviteFlags() != 0) sendReinvite(localHold ? "sendonly" : "sendrecv");
        } catch (Exception e) {
            ep.log(2, "call " + id + " after an IP change: " + e.getMessage());
        }
    }

    private void requireConfirmed() {
        if (state != pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED) throw new IllegalStateException("the call is not confirmed");
    }

    private Response response(int code) throws Exception {
        Response response = ep.messageFactory.createResponse(code, invite);
        ToHeader to = (ToHeader) response.getHeader(ToHeader.NAME);
        if (to.getTag() == null) to.setTag(localTag);
        if (code < 300 && code > 100) response.addHeader(ep.headerFactory.createContactHeader(account.contact()));
        return response;
    }

    private void sendReinvite(String direction) throws Exception {
        sendInDialog(() -> {
            Request request = dialog.createRequest(Request.INVITE);
            request.addHeader(ep.headerFactory.createContactHeader(account.contact()));
            offeredDirection = direction;
            request.setContent(Sdp.offer(ep, reservePort(), direction), sdpType());
            return request;
        });
    }

    /** A request of the dialog, made when it is its turn to go out. */
    private interface DialogRequest {
        Request make() throws Exception;
    }

    /**
     * Sends the dialog's requests one at a time: each waits for the final answer to the one
     * before it (as RFC 6086 asks of INFO), so DTMF digits and re-INVITEs reach the far end in
     * the order they were made.
     */
    private void sendInDialog(DialogRequest next) throws Exception {
        synchronized (this) {
            if (inFlight != null) {
                waiting.add(next);
                return;
            }
            inFlight = next;
        }
        send(next);
    }

    private void send(DialogRequest next) throws Exception {
        try {
            ClientTransaction ct = ep.provider.getNewClientTransaction(next.make());
            ct.setApplicationData(this);
            synchronized (this) {
                inFlightCt = ct;
            }
            dialog.sendRequest(ct);
        } catch (Exception e) {
            requestDone(null);
            throw e;
        }
    }

    /** The request in flight has its final answer (or none will come): the next one goes. */
    private void requestDone(ClientTransaction ct) {
        DialogRequest next;
        synchronized (this) {
            if (ct != null && ct != inFlightCt) return;
            inFlight = null;
            inFlightCt = null;
            next = waiting.poll();
            if (next != null) inFlight = next;
        }
        if (next != null) {
            try {
                send(next);
            } catch (Exception e) {
                ep.log(2, "call " + id + ": request not sent: " + e.getMessage());
            }
        }
    }

    private void sendCancel() throws Exception {
        ClientTransaction cancel = ep.provider.getNewClientTransaction(inviteCt.createCancel());
        cancel.setApplicationData(this);
        cancel.sendRequest();
    }

    private void ack(Response response) throws Exception {
        long seq = ((CSeqHeader) response.getHeader(CSeqHeader.NAME)).getSeqNumber();
        dialog.sendAck(dialog.createAck(seq));
    }

    private ContentTypeHeader sdpType() throws Exception {
        return ep.headerFactory.createContentTypeHeader("application", "sdp");
    }

    private static String sdpOf(javax.sip.message.Message message) {
        byte[] body = message.getRawContent();
        return body == null || body.length == 0 ? null : new String(body, java.nio.charset.StandardCharsets.UTF_8);
    }

    private synchronized int reservePort() throws Exception {
        if (rtpPort == null) rtpPort = new DatagramSocket(0, InetAddress.getByName(ep.localHost));
        return rtpPort.getLocalPort();
    }

    private synchronized void releasePort() {
        if (rtpPort != null) rtpPort.close();
        rtpPort = null;
    }

    private void negotiated(String remoteSdp, String ourDirection) {
        java.util.List<String> codecs = Sdp.codecs(remoteSdp);
        if (!codecs.isEmpty()) codec = codecs.get(0).split("/")[0]; // pjsua names the encoding only
        String remoteDir = remoteSdp == null ? "sendrecv" : Sdp.direction(remoteSdp);
        if (ourDirection != null && (ourDirection.equals("sendonly") || ourDirection.equals("inactive")) && localHold) {
            mediaStatus = pjsua_call_media_status.PJSUA_CALL_MEDIA_LOCAL_HOLD;
        } else if (remoteDir.equals("sendonly") || remoteDir.equals("inactive")) {
            mediaStatus = pjsua_call_media_status.PJSUA_CALL_MEDIA_REMOTE_HOLD;
        } else {
            mediaStatus = pjsua_call_media_status.PJSUA_CALL_MEDIA_ACTIVE;
        }
    }

    /** New media after an offer/answer: the media state is reported. */
    private void mediaUpdate(String remoteSdp, String ourDirection) {
        int before = mediaStatus;
        if (remoteSdp != null) negotiated(remoteSdp, ourDirection);
        else if (mediaStatus == pjsua_call_media_status.PJSUA_CALL_MEDIA_NONE) mediaStatus = pjsua_call_media_status.PJSUA_CALL_MEDIA_ACTIVE;
        if (before != pjsua_call_media_status.PJSUA_CALL_MEDIA_NONE && before != mediaStatus) streamDestroyed();
        fire(() -> onCallMediaState(new OnCallMediaStateParam()));
    }

    /** Runs a callback on the Endpoint's callback thread, showing it the call as it is now. */
    private void fire(Runnable callback) {
        CallInfo now = liveInfo();
        ep.fire(() -> {
            inCallback.set(now);
            try {
                callback.run();
            } finally {
                inCallback.remove();
            }
        });
    }

    private void setState(int newState) {
        state = newState;
        ep.log(3, "call " + id + ": state " + newState + " (" + lastStatusCode + " " + lastReason + ")");
        fire(() -> onCallState(new OnCallStateParam()));
    }

    /** The stream ends, as pjmedia's does when the media state changes or the call ends. */
    private void streamDestroyed() {
        fire(() -> onStreamDestroyed(new OnStreamDestroyedParam(0)));
    }

    private void disconnect() {
        if (mediaStatus != pjsua_call_media_status.PJSUA_CALL_MEDIA_NONE) streamDestroyed();
        ep.calls.remove(id);
        releasePort();
        mediaStatus = pjsua_call_media_status.PJSUA_CALL_MEDIA_NONE;
        setState(pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED);
    }
}
