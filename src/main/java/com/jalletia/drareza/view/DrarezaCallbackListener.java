package com.jalletia.drareza.view;

/**
 * A callback interface
 */
public interface DrarezaCallbackListener {
    /**
     * The meaning of entity and tag is left to the implementer.
     */
    void onDrarezaCallback(Object entity, int tag);
}
