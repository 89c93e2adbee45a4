// Part of the stand-in for the Blu-ray player (BD-J platform type, written from the project's calls).
package org.davic.media;

import javax.media.Controller;
import javax.media.ControllerEvent;

public class ResourceWithdrawnEvent extends ControllerEvent {
    public ResourceWithdrawnEvent(Controller source) { super(source); }
}
