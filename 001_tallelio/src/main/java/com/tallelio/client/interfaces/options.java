/*
 * Get and set the destination X and Z input strings; GameOptionsMixin implements this interface.
 */
package com.tallelio.client.interfaces;

public interface options {
    String getDestinationXInput();

    void setDestinationXInput(String input);

    String getDestinationZInput();

    void setDestinationZInput(String input);
}
