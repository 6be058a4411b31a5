// Part of the in-tree copy of the Salto JustIN mobile SDK's internals, written from the copy's own callers.
package com.oblevex.justinmobile.obscured;

import java.util.Collections;
import java.util.List;

/**
 * Builds a StateMachine: from(initial).withTransitions(on(event).to(state).chain(...)).build(listener). Transitions
 * given to withTransitions leave the initial state; chained ones leave their parent's target.
 */
public final class TransitionFactory {
    private TransitionFactory() {
    }

    public static Builder from(State initialState) {
        return new Builder(initialState);
    }

    public static On on(Event event) {
        return new On(event);
    }

    public static final class On {
        private final Event event;

        private On(Event event) {
            this.event = event;
        }

        public StateTransition to(State state) {
            return new StateTransition(event, state, false);
        }
    }

    public static final class Builder {
        private final State initialState;

        private Builder(State initialState) {
            this.initialState = initialState;
        }

        public Builder withTransitions(StateTransition... transitions) {
            for (StateTransition transition : transitions) {
                transition.setStateFrom(initialState);
            }
            return this;
        }

        public <T extends Operation> StateMachine<T> build(DefaultStateListener listener) {
            List<StateTransition> transitions = StateTransition.drainPending();
            return new StateMachine<>(initialState, transitions != null ? transitions : Collections.<StateTransition>emptyList(), listener);
        }
    }
}
