/*
 * A no-argument function reference whose call runs connect on the receiver, cast to MainActivity,
 * and returns Unit; the remaining constructor values go to the reference base class unchanged.
 */
package ru.friends.vpn.ui;

import core.Unit;
import functions.Function0;
import internal.FunctionReferenceImpl;

/**
 * The bound reference MainActivity::connect (kind 6 of the merged function references).
 */
public final class ActivityReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public ActivityReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((MainActivity) this.receiver).connect();
        return Unit.INSTANCE;
    }
}
