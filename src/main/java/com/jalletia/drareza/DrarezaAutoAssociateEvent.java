/*
 * Outcomes for the auto-association callback; DrarezaAutoAssociateDevice reports SUCCESS and
 * FAILED.
 */
package com.jalletia.drareza;

public enum DrarezaAutoAssociateEvent {
    SUCCESS,
    USER_CANCELLED,
    FAILED
}
