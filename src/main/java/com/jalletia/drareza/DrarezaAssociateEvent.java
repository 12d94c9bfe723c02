/*
 * Two outcomes of a device association: success or user cancellation.
 */
package com.jalletia.drareza;

public enum DrarezaAssociateEvent {
    SUCCESS,
    USER_CANCELLED
}
