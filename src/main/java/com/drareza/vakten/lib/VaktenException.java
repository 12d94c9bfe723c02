package com.drareza.vakten.lib;

/**
 * Checked exception used by the API, carrying a message.
 */
public class VaktenException extends Exception {

    /**
     * Carries only a message, with no cause or code.
     */
    public VaktenException(String msg) {
        super(msg);
    }
}
