/*
 * A named unit of work driven through a StateMachine: setMachine must come first, then dispatch or
 * sendEvent fire events with this operation as context, while state holds its current state. Each
 * instance takes a process-wide increasing id, giving names like "3:Operation", and equality and
 * hashing use only that name. markDone sets the done flag and releases any thread blocked in
 * awaitReady.
 */
package com.oblevex.justinmobile.obscured;

import java.io.Serializable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

public class Operation implements Serializable {

    static {
        LoggerRegistry.register(Operation.class);
    }

    private static volatile long idCounter = 1;
    private StateMachine machine;
    private Event event;
    private final String name;
    private final AtomicBoolean done = new AtomicBoolean(false);
    private final CountDownLatch readyLatch = new CountDownLatch(1);
    private State state;

    /**
     * Locks on the class object so concurrent constructors never get the same id; volatile alone
     * would not make the increment atomic.
     */
    protected long nextId() {
        synchronized (Operation.class) {
            return idCounter++;
        }
    }

    public Operation() {
        name = nextId() + ":" + this.getClass().getSimpleName();
    }

    public State getState() {
        return state;
    }

    /**
     * An interrupt ends the wait early and Thread.interrupted clears the flag, so returning does
     * not mean markDone ran; check isDone.
     */
    protected void awaitReady() {
        try {
            readyLatch.await();
        } catch (InterruptedException e) {
            Thread.interrupted();
        }
    }

    protected void setMachine(StateMachine<? extends Operation> machine) {
        this.machine = machine;
    }

    void setEvent(Event event) {
        this.event = event;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null ) {
            return false;
        }
        // Exact class comparison, so instances of different subclasses never compare equal.
        if (getClass() != o.getClass()) {
            return false;
        }

        final Operation other = (Operation) o;

        return name.equals(other.name);
    }

    public void setState(State state) {
        this.state = state;
    }

    /**
     * Requires setMachine first; machine is null until then.
     */
    public boolean dispatch(Event event) {
        return machine.fire(event, this);
    }

    protected void markDone() {
        done.set(true);
        readyLatch.countDown();
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    public void sendEvent(Event event) throws InvalidEventException {
        machine.fireOrThrow(event, this);
    }

    public boolean isDone() {
        return done.get();
    }

    @Override
    public String toString() {
        return name;
    }
}
