// Part of the stand-in for the Blu-ray player (BD-J platform type, written from the project's calls).
package org.bluray.ti;

public class CodingType {
    public static final CodingType DOLBY_AC3_AUDIO = new CodingType("DOLBY_AC3_AUDIO");
    public static final CodingType DTS_AUDIO = new CodingType("DTS_AUDIO");

    private final String name;

    private CodingType(String name) { this.name = name; }

    public String toString() { return name; }
}
