/*
 * Declares an empty class that holds no state and defines no behaviour.
 */
package uk.co.caprica.vlcjpro.protocol.mediaplayer;

/**
 * Package-private and final, so only this package sees it and nothing can extend it.
 */
final class MediaPlayerSwitches {
}
