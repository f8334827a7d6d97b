/*
 * Runs one of several UI actions chosen by flag, using a state holder and four untyped values
 * given at construction. Each invoke casts those values to the types its case expects and reads
 * current input from the state holders. It then starts a room transition, sends a reply, sends a
 * change request, handles a pairing link or hands values to a callback, and returns Unit. The
 * three constructors store the same six fields but take them in different orders, so a wrong
 * constructor or argument order only shows up as a ClassCastException at invoke.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TaskDispatcher2 extends ClickAction2 {
    public final int flag;

    public final pb2 state;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Takes fourth before state and third, and third must be a pb2 here. The constructor below
     * takes all four values after state.
     */
    public TaskDispatcher2(Object first, Object second, Object fourth, pb2 state, pb2 third, int flag) {
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.state = state;
        this.third = third;
    }

    public TaskDispatcher2(int flag, pb2 state, Object first, Object second, Object third, Object fourth) {
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.state = state;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes flag at 3, the reply case. first is the client, second the message, third the text,
     * and fourth the callback that gives the reply list.
     */
    public TaskDispatcher2(AppState client, SelectableItem message, String text, Callback replies, pb2 state) {
        this.flag = 3;
        this.first = client;
        this.second = message;
        this.third = text;
        this.fourth = replies;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        pb2 state = this.state;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (flag) {
            case 0:
                AppState client = (AppState) first;
                LongCache blurDebouncer = (LongCache) second;
                pb2 nicknameState = (pb2) third;
                MutableValue inviteToken = (pb2) fourth;

                // state holds the call id and third holds the nickname; both pass through
                // StringUtils.a1 before use. The token read from the fourth value is used as it
                // is.
                String callId = StringUtils.a1((String) state.getValue()).toString();
                String nickname = StringUtils.a1((String) nicknameState.getValue()).toString();
                String inviteTokenS = (String) inviteToken.getValue();

                CompanyChannelMap callLibBufferUseCase = blurDebouncer.c().c;
                StatePairLambda nowPlayingUseCase = new StatePairLambda(state,nicknameState,3);
                client.startRoomTransition(new NoticeFormatter(nowPlayingUseCase,client,callId), new InviteRequest(client, callId,nickname,inviteTokenS,callLibBufferUseCase,null));

                return unit;
            case 1:
                Function2 onResult = (Function2) first;
                String topContactId = (String) second;
                Function2 finishResult = (Function2) third;
                AccountState limitColor = (AccountState) fourth;

                // state is set to false before onResult runs, so it is already false by the time
                // onResult reads it.
                state.setValue(Boolean.valueOf(false));
                onResult.invoke(topContactId, new LambdaWrapper(finishResult,4, limitColor));

                return unit;
            case 2:
                AppState callLibBuffer = (AppState) first;
                PhotoViewModel appViewModel = (PhotoViewModel) second;
                PhotoState manageMediaController = (PhotoState) fourth;
                MutableValue callLibUseCase = (pb2) third;

                int budFlushUseCase = manageMediaController.a;
                String companyRingUseCase = (String) state.getValue();
                Set companyAckUseCase = (Set) callLibUseCase.getValue();
                callLibBuffer.startRoomTransition(new NoticeFormatter(appViewModel), new PhotoLoadJob( callLibBuffer,appViewModel,budFlushUseCase,companyRingUseCase,companyAckUseCase,null));
                return unit;
            case 3:
                AppState apiClient = (AppState) first;
                SelectableItem companyAck = (SelectableItem) second;
                String text = (String) third;
                Callback companyRing = (Callback) fourth;
                // state is cleared before sendReply. The reply list comes from calling the
                // callback with the same text that is sent.
                state.setValue(Boolean.valueOf(false));

                apiClient.sendReply(companyAck, text, (List) companyRing.invoke(text));
                return unit;
            case 4:
                SessionManager  session = (SessionManager) first;

                ReviewEntry entry = (ReviewEntry) second;

                Iterable  addOns = (List) fourth;
                MutableValue unitInput = (pb2) third;
                String input1 = StringUtils.a1((String) state.getValue()).toString();
                String input2 = StringUtils.a1((String) unitInput.getValue()).toString();

                // A LinkedHashMap keeps keys in insertion order: instruction, then unit, then
                // addons, each present only when its condition holds.
                Map map = (Map) new LinkedHashMap();
                // A key is added only when StringUtils.v0 returns false for its input, so either
                // or both keys may be left out of the request.
                if (!StringUtils.v0(input1)) {
                    kotlinx.serialization.json.JsonPrimitive json = JsonStrings.c(input1);
                    map.put("instruction", json);
                }
                if (!StringUtils.v0(input2)) {
                    kotlinx.serialization.json.JsonPrimitive json2 = JsonStrings.c(input2);
                    map.put("unit", json2);
                }
                // A null add-on list leaves out the addons key, while an empty list sends an empty
                // array. For example, the list a, b becomes an array of two JSON strings.
                if (addOns != null) {
                    ArrayList list = new ArrayList(CollectionUtils.p0(addOns, 10));
                    Iterator iterator = addOns.iterator();
                    while (iterator.hasNext()) {
                        list.add(JsonStrings.c((String) iterator.next()));
                    }
                    map.put("addons", new kotlinx.serialization.json.JsonArray(list));
                }
                session.requestMoreItems(entry,  "change",  new kotlinx.serialization.json.JsonObject((Map) map));
                return unit;
            case 5:
                DashboardViewModel viewModel = (DashboardViewModel) this.first;
                AccountState accountState = (AccountState) this.second;
                pb2 pairingLinkInput = (pb2) this.third;
                pb2 outcome = (pb2) this.fourth;

                // Ignore the request while one is already running or the link is blank
                if (!(Boolean) this.state.getValue() && !StringUtils.v0((String) pairingLinkInput.getValue())) {

                    // state is set to true before handlePairingLink runs, so a second invoke
                    // before state is set back to false does nothing. StateUpdater receives the
                    // same state holder.
                    this.state.setValue(Boolean.valueOf(true));

                    String inviteLink = StringUtils.a1((String) pairingLinkInput.getValue()).toString();
                    String account = accountState.z;


                    viewModel.handlePairingLink(new StateUpdater(this.state,outcome,pairingLinkInput,3), inviteLink, account);
                }
                return unit;
            // Every flag other than 0 to 5 lands here. first is used as a callback that receives a
            // tj built from the other values.
            default:
                ((Callback) first).invoke(new tj((DashboardViewModel) second, (AccountState) fourth, state, (pb2) third));
                return unit;
        }
    }
}
