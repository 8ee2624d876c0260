// Stand-in for the native media player binding (uk.co.caprica.vlcj): written for this project from its callers, not the real library.
package uk.co.caprica.vlcj.media;

import uk.co.caprica.vlcj.player.base.State;

/**
 * Receives the events of a media item.
 */
public interface MediaEventListener {

    void mediaMetaChanged(Media media, Meta metaType);

    void mediaSubItemAdded(Media media, MediaRef newChild);

    void mediaDurationChanged(Media media, long newDuration);

    void mediaParsedChanged(Media media, MediaParsedStatus newStatus);

    void mediaFreed(Media media, MediaRef mediaFreed);

    void mediaStateChanged(Media media, State newState);

    void mediaSubItemTreeAdded(Media media, MediaRef item);

    void mediaThumbnailGenerated(Media media, Picture picture);
}
