package com.jalletia.drareza;

/**
 * Possible outcomes reported for a Drareza refresh.
 */
public enum DrarezaRefreshEvent {
    SUCCESS,
    ERROR,
    NOT_REQUIRED,
    PERMISSION_ERROR,
    NOT_ASSOCIATED,
    NOT_AUTHENTICATE
}
