// Part of the in-tree copy of the Salto JustIN mobile SDK's internals, written from the copy's own callers.
package com.oblevex.justinmobile.obscured;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Moves an Operation between states along its transitions. Firing an event runs the exit actions of the state left
 * (not for an internal transition), the event's actions, then the enter actions of the state reached.
 */
public class StateMachine<T extends Operation> {
    private final State initialState;
    private final List<StateTransition> transitions;
    private final DefaultStateListener listener;
    /**
     * Actions are keyed by state or event through equals and hashCode. Each key keeps a list that
     * runs in the order the actions were added.
     */
    private final Map<Object, List<StateAction<? super T>>> enterActions = new HashMap<>();
    private final Map<Object, List<StateAction<? super T>>> exitActions = new HashMap<>();
    private final Map<Object, List<StateAction<? super T>>> eventActions = new HashMap<>();

    StateMachine(State initialState, List<StateTransition> transitions, DefaultStateListener listener) {
        this.initialState = initialState;
        this.transitions = transitions;
        this.listener = listener;
    }

    public StateMachine<T> onEnter(State state, StateAction<? super T> action) {
        add(enterActions, state, action);
        return this;
    }

    public StateMachine<T> onExit(State state, StateAction<? super T> action) {
        add(exitActions, state, action);
        return this;
    }

    public StateMachine<T> onEvent(Event event, StateAction<? super T> action) {
        add(eventActions, event, action);
        return this;
    }

    /** Makes the operation run on this machine, from the initial state. */
    public void attach(T operation) {
        // Only sets the machine and the state. No enter action of the initial state runs here.
        operation.setMachine(this);
        operation.setState(initialState);
    }

    /**
     * Returns false only when no transition matches. An exception thrown by an action still
     * propagates.
     */
    public boolean fire(Event event, Operation operation) {
        try {
            fireOrThrow(event, operation);
            return true;
        } catch (InvalidEventException e) {
            return false;
        }
    }

    @SuppressWarnings("unchecked")
    public void fireOrThrow(Event event, Operation operation) throws InvalidEventException {
        State from = operation.getState();
        StateTransition transition = null;
        // The first transition in list order whose event and source state both match wins. An
        // operation with no state never matches and gets InvalidEventException.
        for (StateTransition candidate : transitions) {
            if (candidate.getEvent().equals(event) && from != null && from.equals(candidate.getStateFrom())) {
                transition = candidate;
                break;
            }
        }
        if (transition == null) {
            throw new InvalidEventException("No transition on " + event + " from " + from);
        }
        T target = (T) operation;
        // An internal transition skips the exit actions of the state it leaves. Like any other
        // transition, it still runs the enter actions of its target, even when that target is the
        // same state.
        if (!transition.isInternal()) {
            run(exitActions.get(from), target);
        }
        // Event actions see the new event but still the old state. E.g. for a transition from IDLE
        // to CONNECTED_WITH_SERVICES, the order is exit(IDLE), the event actions, state set, the
        // listener's log line, then enter(CONNECTED_WITH_SERVICES).
        operation.setEvent(event);
        run(eventActions.get(event), target);
        operation.setState(transition.getStateTo());
        listener.onTransition(operation, from, event, transition.getStateTo());
        run(enterActions.get(transition.getStateTo()), target);
    }

    private void add(Map<Object, List<StateAction<? super T>>> actions, Object key, StateAction<? super T> action) {
        List<StateAction<? super T>> list = actions.get(key);
        if (list == null) {
            list = new ArrayList<>();
            actions.put(key, list);
        }
        list.add(action);
    }

    /**
     * An action that throws stops the rest of its list and every later step. Checked exceptions
     * come out wrapped in IllegalStateException. A failing exit or event action therefore leaves
     * the state unchanged.
     */
    private void run(List<StateAction<? super T>> actions, T operation) {
        if (actions == null) {
            return;
        }
        for (StateAction<? super T> action : actions) {
            try {
                action.execute(operation);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
