/*
 * Edges of the state machine, built in a fluent style. Each constructed transition registers
 * itself in a per-thread pending list, and chain sets the source state of the given transitions to
 * this transition's target, so nested chains describe a tree of states. drainPending returns and
 * clears that list for the calling thread, so a builder must create and drain on one thread. Two
 * transitions are equal when event and source state match, whatever their target.
 */
package com.oblevex.justinmobile.obscured;

import java.util.ArrayList;
import java.util.List;

public final class StateTransition {
    private State stateFrom;
    private Event event;
    private State stateTo;
    private boolean internal;

    /**
     * Per thread, so builders on different threads don't mix transitions; it is null on a thread
     * until that thread creates its first transition.
     */
    private static ThreadLocal<List<StateTransition>> pendingTransitions = new ThreadLocal<List<StateTransition>>();

    protected StateTransition(Event event, State stateTo, boolean internal) {
        this.event = event;
        this.stateTo = stateTo;
        this.internal = internal;
        addPending(this);
    }

    /**
     * Returns null when no transition was created on this thread since the last drain; the removal
     * makes the next build start from an empty list.
     */
    protected static List<StateTransition> drainPending() {
        List<StateTransition> list = pendingTransitions.get();
        pendingTransitions.remove();
        return list;
    }

    private static void addPending(StateTransition transition) {
        List<StateTransition> list = pendingTransitions.get();
        if (list == null) {
            list = new ArrayList<StateTransition>();
            pendingTransitions.set(list);
        }
        list.add(transition);
    }

    protected Event getEvent() {
        return event;
    }

    protected State getStateFrom() {
        return stateFrom;
    }

    /**
     * For example on(a).to(S1).chain(on(b).to(S2)) gives b the source S1. The chained transitions
     * are already pending from their constructors, so chain only links them and returns this for
     * further calls.
     */
    public StateTransition chain(StateTransition... transitions) {
        for (StateTransition transition : transitions) {
            transition.setStateFrom(stateTo);
        }
        return this;
    }

    protected void setStateFrom(State stateFrom) {
        this.stateFrom = stateFrom;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        StateTransition that = (StateTransition) o;

        // stateFrom must be set before comparing or hashing, or these methods throw
        // NullPointerException.
        if (!event.equals(that.event)) {
            return false;
        } else if (!stateFrom.equals(that.stateFrom)) {
            return false;
        }
        return true;
    }

    protected boolean isInternal() {
        return internal;
    }

    protected State getStateTo() {
        return stateTo;
    }

    @Override
    public int hashCode() {
        int result = event.hashCode();
        result = 31 * result + stateFrom.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Transition{" +
                "event=" + event +
                ", stateFrom=" + stateFrom +
                ", stateTo=" + stateTo +
                '}';
    }
}
