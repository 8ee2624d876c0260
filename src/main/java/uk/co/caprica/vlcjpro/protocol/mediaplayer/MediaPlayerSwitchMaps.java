package uk.co.caprica.vlcjpro.protocol.mediaplayer;

// Lookup tables for enum switch statements in MediaPlayer are produced by the compiler.
//@formatter:off
final class MediaPlayerSwitchMaps {
}
//@formatter:on
