// Part of the stand-in for the Blu-ray player (BD-J platform type, written from the project's calls).
package org.bluray.ti.selection;

import javax.tv.service.selection.ServiceContext;

import org.bluray.ti.Title;

public interface TitleContext extends ServiceContext {
    void start(Title title, boolean restart);
}
