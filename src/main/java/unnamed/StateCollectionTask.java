/*
 * Action that starts a login. Each invoke calls AnimationTokens.submitLogin with the coroutine
 * scope, the repository and part of the states, plus a new LoginBlock built from the repository,
 * the user and states one to seven. States five, six and seven go to both calls. States one to
 * four reach only the LoginBlock, and states eight to eleven only submitLogin. The task itself
 * only holds references, so repeated invocations start separate submissions.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class StateCollectionTask implements Action {
    public final AuthRepository scope;
    public final User host;
    public final MutableState stateOne;
    public final MutableState stateTwo;
    public final MutableState stateThree;
    public final MutableState stateFour;
    public final MutableState stateFive;
    public final MutableState stateSix;
    public final MutableState stateSeven;
    public final CoroutineScope handler;
    public final MutableState stateEight;
    public final MutableState stateNine;
    public final MutableState stateTen;
    public final MutableState stateEleven;

    public StateCollectionTask(AuthRepository authRepository, User user, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, CoroutineScope coroutinescope, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11) {
        this.scope = authRepository;
        this.host = user;
        this.stateOne = mutableState;
        this.stateTwo = mutableState2;
        this.stateThree = mutableState3;
        this.stateFour = mutableState4;
        this.stateFive = mutableState5;
        this.stateSix = mutableState6;
        this.stateSeven = mutableState7;
        this.handler = coroutinescope;
        this.stateEight = mutableState8;
        this.stateNine = mutableState9;
        this.stateTen = mutableState10;
        this.stateEleven = mutableState11;
    }

    @Override
    public final Object invoke() {
        // A new LoginBlock is built on every invoke, so no block is shared between submissions.
        AnimationTokens.submitLogin(this.handler, this.stateEight, this.stateNine, this.stateSeven, this.scope, this.stateSix, this.stateFive, this.stateTen, this.stateEleven, new LoginBlock(this.scope, this.host, this.stateOne, this.stateTwo, this.stateThree, this.stateFour, this.stateFive, this.stateSix, this.stateSeven, null));
        return Unit.INSTANCE;
    }
}
