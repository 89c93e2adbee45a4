// Part of the stand-in for the Blu-ray player (BD-J platform type, written from the project's calls).
package org.dvb.application;

public class AppID {
    private final int oid;
    private final int aid;

    public AppID(int oid, int aid) {
        this.oid = oid;
        this.aid = aid;
    }

    public int getOID() { return oid; }
    public int getAID() { return aid; }

    public String toString() { return Integer.toHexString(oid) + "/" + Integer.toHexString(aid); }
}
