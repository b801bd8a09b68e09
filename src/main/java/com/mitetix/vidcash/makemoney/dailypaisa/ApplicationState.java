/*
 * Enumerates three states, IDLE, Counter_start and couner_Stop, in that ordinal order.
 */
package com.mitetix.vidcash.makemoney.dailypaisa;

public enum ApplicationState {
    IDLE,
    Counter_start,
    couner_Stop
}
