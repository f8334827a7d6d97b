// Stands in for the part of Firebase's FirebaseApp (com.google.firebase:firebase-common) that the
// app's folded copy reaches under its obfuscated name `a`: the apps by name under one lock (j, k),
// and per app its automatic-resource-management flag (e, off until turned on), the listeners told
// of the app going to the background or foreground (i), and its heartbeat controller (h).
package com.google.firebase;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Supplier;

import unnamed.AppStateListener;
import unnamed.ForegroundCallback;

public abstract class a {
    public static final Object j = new Object();
    public static final Map<String, a> k = new HashMap<>();

    public final AtomicBoolean e = new AtomicBoolean(false);
    public final CopyOnWriteArrayList<AppStateListener> i = new CopyOnWriteArrayList<>();
    public final Supplier<ForegroundCallback> h;

    protected a(Supplier<ForegroundCallback> heartBeatController) {
        this.h = heartBeatController;
        i.add(new AppStateListener(this));
    }
}
