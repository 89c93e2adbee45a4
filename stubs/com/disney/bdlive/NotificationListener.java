// Part of the stand-in for the Blu-ray player (network notification type of the title app's BD-Live library).
package com.disney.bdlive;

public interface NotificationListener {
    void onEventNotification(int timecode, String streamName);
}
