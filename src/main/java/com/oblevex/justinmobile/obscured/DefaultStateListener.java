// Part of the in-tree copy of the Salto JustIN mobile SDK's internals, written from the copy's own callers.
package com.oblevex.justinmobile.obscured;

/**
 * Logs each transition of a StateMachine.
 */
public class DefaultStateListener {
    private final Logger logger = LoggerFactory.getLogger(DefaultStateListener.class);

    public void onTransition(Operation operation, State from, Event event, State to) {
        logger.debug(operation + ": " + from + " --" + event + "--> " + to);
    }
}
