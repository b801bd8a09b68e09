/*
 * Declares the same three constants as ApplicationState, as a separate enum type.
 */
package com.mitetix.vidcash.makemoney.dailypaisa;

public enum ApplicationStateScratch {
    IDLE,
    Counter_start,
    couner_Stop
}
