package ca.ls3.softphone.core;

import unnamed.AlertIdCodec;

/** Alert ids as the alert listeners get them. */
public final class AlertIds {
    public static final AlertIdCodec CODEC = new AlertIdCodec();

    private AlertIds() {
    }
}
